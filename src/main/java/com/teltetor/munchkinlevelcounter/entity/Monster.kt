/*
 * Holds a monster in a game; level defaults to 1, mods and treasures to 0.
 */
package com.teltetor.munchkinlevelcounter.entity

data class Monster (
            var id: Long = 0,
            var gameId: Long,
            var level: Int = 1,
            var mods: Int = 0,
            var treasures: Int = 0)
