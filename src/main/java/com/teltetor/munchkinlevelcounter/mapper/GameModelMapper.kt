/*
 * Copies a game's id, player id, party id, start and end dates and max level between entity and
 * model. Both directions pass the six values positionally in the same order.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.Game
import com.teltetor.munchkinlevelcounter.model.GameModel

class GameModelMapper : EntityModelMapper<Game, GameModel> {
    override fun fromEntity(from: Game): GameModel {
        // Positional arguments: swapping the order here or in the constructor would silently cross
        // fields of matching type.
        return GameModel(
            from.id,
            from.playerId,
            from.partyId,
            from.startDate,
            from.endDate,
            from.maxLevel
        )
    }

    override fun toEntity(from: GameModel): Game {
        return Game(
            from.id,
            from.playerId,
            from.partyId,
            from.startDate,
            from.endDate,
            from.maxLevel
        )
    }

}
