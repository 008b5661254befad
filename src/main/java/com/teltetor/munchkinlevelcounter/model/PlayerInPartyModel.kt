package com.teltetor.munchkinlevelcounter.model

/**
 * Links one player to one party.
 */
data class PlayerInPartyModel(
    var playerId: Long,
    var partyId: Long
)
