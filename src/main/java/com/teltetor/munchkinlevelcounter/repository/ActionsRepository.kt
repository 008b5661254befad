/*
 * Declares reads of a game's players with their actions, for all players or one, emitted once as a
 * list.
 */
package com.teltetor.munchkinlevelcounter.repository

import com.teltetor.munchkinlevelcounter.model.PlayerInGameActionsModel

import io.reactivex.Single

interface ActionsRepository {
    fun getGameActions(gameId: Long): Single<List<PlayerInGameActionsModel>>

    fun getGameActionsForPlayer(
        gameId: Long,
        playerId: Long
    ): Single<List<PlayerInGameActionsModel>>
}
