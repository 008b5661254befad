/*
 * Holds a game's player, party, dates and max level; endDate may be null, id defaults to 0.
 */
package com.teltetor.munchkinlevelcounter.entity

import java.util.Date

data class Game (
        var id : Long = 0,
        var playerId: Long,
        var partyId : Long,
        var startDate: Date,
        var endDate: Date?,
        var maxLevel: Int)
