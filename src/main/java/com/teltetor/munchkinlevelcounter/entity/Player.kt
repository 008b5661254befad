package com.teltetor.munchkinlevelcounter.entity

/**
 * Only id has a default, so every other field must be supplied.
 */
data class Player(var id: Long = 0,
            var playerName: String,
            var gender: Gender,
            var color: Int,
            var owner: Boolean,
            var position: Int
)
