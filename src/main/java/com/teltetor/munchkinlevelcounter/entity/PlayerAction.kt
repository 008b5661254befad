/*
 * Records an amount of one action type for a player in a game, with the date it happened.
 */
package com.teltetor.munchkinlevelcounter.entity

import java.util.Date

data class PlayerAction (
        var id : Long = 0,
        var gameId: Long,
        var playerId: Long,
        var amount: Int,
        var valueType: ActionType,
        var actionDate: Date)
