package com.teltetor.munchkinlevelcounter.model

import com.teltetor.munchkinlevelcounter.entity.ActionType
import java.util.Date

/**
 * One recorded value of a player in a game; gameAction says what the amount measures.
 */
data class PlayerActionModel(
    var id: Long = 0,
    var gameId: Long,
    var playerId: Long,
    var amount: Int,
    var gameAction: ActionType,
    var actionDate: Date
)
