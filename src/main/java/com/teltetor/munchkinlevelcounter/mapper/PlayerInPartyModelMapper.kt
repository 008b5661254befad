/*
 * Copies a player-to-party link, made of a player id and a party id, between entity and model. The
 * argument order is player first, then party.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.PlayerInParty
import com.teltetor.munchkinlevelcounter.model.PlayerInPartyModel

class PlayerInPartyModelMapper : EntityModelMapper<PlayerInParty, PlayerInPartyModel> {
    override fun fromEntity(from: PlayerInParty): PlayerInPartyModel {
        return PlayerInPartyModel(from.playerId, from.partyId)
    }

    override fun toEntity(from: PlayerInPartyModel): PlayerInParty {
        return PlayerInParty(from.playerId, from.partyId)
    }
}
