/*
 * Copies a player action's id, game id, player id, amount, action type and date between entity and
 * model, positionally.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.PlayerAction
import com.teltetor.munchkinlevelcounter.model.PlayerActionModel

class PlayerActionModelMapper : EntityModelMapper<PlayerAction, PlayerActionModel> {
    override fun fromEntity(from: PlayerAction): PlayerActionModel {
        // The entity's valueType fills the model's fifth parameter. In the other direction, the
        // model's gameAction fills the entity's fifth parameter.
        return PlayerActionModel(
            from.id,
            from.gameId,
            from.playerId,
            from.amount,
            from.valueType,
            from.actionDate
        )
    }

    override fun toEntity(from: PlayerActionModel): PlayerAction {
        return PlayerAction(
            from.id,
            from.gameId,
            from.playerId,
            from.amount,
            from.gameAction,
            from.actionDate
        )
    }
}
