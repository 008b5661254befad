/*
 * Forwards game action queries to ActionsRepository unchanged, with no threading or transformation
 * of its own, so scheduling and errors are whatever the repository's Singles produce.
 */
package com.teltetor.munchkinlevelcounter.usecases

import com.teltetor.munchkinlevelcounter.model.PlayerInGameActionsModel
import com.teltetor.munchkinlevelcounter.repository.ActionsRepository
import io.reactivex.Single

class ActionsUseCase(private val actionsRepository: ActionsRepository) {

    fun getGameActions(gameId: Long): Single<List<PlayerInGameActionsModel>> {
        return actionsRepository.getGameActions(gameId)
    }

    fun getGameActionsForPlayer(gameId: Long, playerId: Long): Single<List<PlayerInGameActionsModel>> {
        return actionsRepository.getGameActionsForPlayer(gameId, playerId)
    }
}
