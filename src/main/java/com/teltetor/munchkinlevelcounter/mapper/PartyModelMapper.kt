package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.Party
import com.teltetor.munchkinlevelcounter.model.PartyModel

class PartyModelMapper : EntityModelMapper<Party, PartyModel> {

    override fun fromEntity(from: Party): PartyModel {
        // A bare Party carries no player count, so the model's count is always set to 0 here.
        return PartyModel(from.id, from.partyName,0)
    }

    /**
     * The model's player count is dropped, since Party stores only id and name.
     */
    override fun toEntity(from: PartyModel): Party {
        return Party(from.id, from.name)
    }

}
