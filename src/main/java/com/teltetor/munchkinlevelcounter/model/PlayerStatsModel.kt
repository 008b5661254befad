package com.teltetor.munchkinlevelcounter.model

/**
 * A player's totals over all games; field for field the PlayerStats entity.
 */
data class PlayerStatsModel(
    var id: Long = 0,
    var gamesPlayed: Long,
    var gamesWon: Long,
    var treasures: Long,
    var monsters: Long,
    var died: Long,
    var maxLevel: Long,
    var maxPower: Long,
    var playerId: Long
)
