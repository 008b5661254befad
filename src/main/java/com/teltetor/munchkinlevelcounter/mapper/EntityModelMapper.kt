/*
 * Two-way conversion contract between a stored entity type E and a model type M.
 */
package com.teltetor.munchkinlevelcounter.mapper

interface EntityModelMapper<E, M> {
    fun fromEntity(from: E): M
    fun toEntity(from: M): E
}
