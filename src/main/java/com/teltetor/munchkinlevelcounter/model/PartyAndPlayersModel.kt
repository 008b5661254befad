/*
 * Groups a party with its mutable list of player records.
 */
package com.teltetor.munchkinlevelcounter.model

data class PartyAndPlayersModel(
    var partyModel: PartyModel,
    var players: MutableList<PlayerModel>
)
