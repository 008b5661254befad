/*
 * Flattens a party and its player count into one model: id, name and count. It rebuilds the nested
 * Party on the way back.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.Party
import com.teltetor.munchkinlevelcounter.entity.PartyAndPlayersAmount
import com.teltetor.munchkinlevelcounter.model.PartyModel

class PartyAndPlayersMapper : EntityModelMapper<PartyAndPlayersAmount, PartyModel> {
    override fun fromEntity(from: PartyAndPlayersAmount): PartyModel {
        // The entity's partyName becomes the model's name. The count is taken as given and is not
        // recomputed here.
        return PartyModel(from.party.id, from.party.partyName, from.playersAmount)
    }

    override fun toEntity(from: PartyModel): PartyAndPlayersAmount {
        return PartyAndPlayersAmount(
            Party(
                from.id,
                from.name
            ), from.playersAmount
        )
    }

}
