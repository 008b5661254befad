/*
 * Copies a player's statistics between entity and model. These are the id, games played and won,
 * treasures, monsters, deaths, max level, max power and player id, passed positionally in the same
 * order both ways.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.PlayerStats
import com.teltetor.munchkinlevelcounter.model.PlayerStatsModel

class PlayerStatsModelMapper : EntityModelMapper<PlayerStats, PlayerStatsModel> {
    override fun fromEntity(from: PlayerStats): PlayerStatsModel {
        return PlayerStatsModel(
            from.id, from.gamesPlayed, from.gamesWon, from.treasures,
            from.monsters, from.died, from.maxLevel, from.maxPower, from.playerId
        )
    }

    override fun toEntity(from: PlayerStatsModel): PlayerStats {
        return PlayerStats(
            from.id, from.gamesPlayed, from.gamesWon, from.treasures,
            from.monsters, from.died, from.maxLevel, from.maxPower, from.playerId
        )
    }
}
