/*
 * Copies a player's id, name, gender, colour, owner and position between entity and model. The
 * entity's playerName maps to the model's name. The class is open, so it can be subclassed.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.model.PlayerModel

open class PlayerModelMapper : EntityModelMapper<Player, PlayerModel> {

    override fun fromEntity(from: Player): PlayerModel {
        return PlayerModel(
            from.id,
            from.playerName,
            from.gender,
            from.color,
            from.owner,
            from.position
        )
    }

    override fun toEntity(from: PlayerModel): Player {
        return Player(from.id, from.name, from.gender, from.color, from.owner, from.position)
    }
}
