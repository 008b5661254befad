/*
 * Pairs a number with separate display text; toString returns the text, not the number.
 */
package com.teltetor.munchkinlevelcounter.model

data class MultiEdit(
    val value: Int = 0,
    private val display: String = "0"
) {
    override fun toString(): String {
        return display
    }
}
