/*
 * Converts a player to and from a list-selection model, copying the same six fields as the plain
 * player mapping.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel

class SelectionPlayerModelMapper : EntityModelMapper<Player, SelectionPlayerModel> {

    override fun fromEntity(from: Player): SelectionPlayerModel {
        return SelectionPlayerModel(
            from.id,
            from.playerName,
            from.gender,
            from.color,
            from.owner,
            from.position,
            selected = false
        )
    }

    /**
     * The selection flag is dropped, because Player has no field for it.
     */
    override fun toEntity(from: SelectionPlayerModel): Player {
        return Player(from.id, from.name, from.gender, from.color, from.owner, from.position)
    }

}
