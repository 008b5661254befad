/*
 * Copies a player's per-game state between entity and model. That state is the ids, level, gear,
 * mods, warrior and winner flags and treasures, passed positionally in the same order both ways.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.PlayerInGame
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel

class PlayerInGameModelMapper : EntityModelMapper<PlayerInGame, PlayerInGameModel> {
    override fun fromEntity(from: PlayerInGame): PlayerInGameModel {
        return PlayerInGameModel(
            from.id, from.gameId, from.playerId, from.level, from.gear, from.mods,
            from.warrior, from.winner, from.treasures
        )
    }

    override fun toEntity(from: PlayerInGameModel): PlayerInGame {
        return PlayerInGame(
            from.id, from.gameId, from.playerId, from.level, from.gear, from.mods,
            from.warrior, from.winner, from.treasures
        )
    }
}
