package com.teltetor.munchkinlevelcounter.model

/**
 * A player's state in one game. New rows start at level 1 with gear, mods and treasures at 0.
 */
data class PlayerInGameModel(
    var id: Long = 0,
    var gameId: Long,
    var playerId: Long,
    var level: Int = 1,
    var gear: Int = 0,
    var mods: Int = 0,
    var warrior: Boolean = false,
    var winner: Boolean = false,
    var treasures: Int = 0
) {
    /**
     * Level plus gear plus the battle mods, so level 5, gear 3 and mods 2 give 10.
     */
    val totalPower: Int
        get() = level + gear + mods
}
