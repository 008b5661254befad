/*
 * Loads a game's players together with their recorded actions and maps them into
 * PlayerInGameActionsModel values, where each player's actions are grouped by their gameAction
 * value. getGameActions runs two DAO queries on the io scheduler, combines them with zip, attaches
 * the matching actions to each player entity and then maps. getGameActionsForPlayer receives
 * entities that already carry their actions and only maps them on the computation scheduler. Both
 * paths share actionsPerPlayers for the entity-to-model step.
 */
package com.teltetor.munchkinlevelcounter.repository

import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao
import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.entity.PlayerAction
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame
import com.teltetor.munchkinlevelcounter.entity.PlayerInGameAction
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper
import com.teltetor.munchkinlevelcounter.model.PlayerActionModel
import com.teltetor.munchkinlevelcounter.model.PlayerInGameActionsModel
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel
import com.teltetor.munchkinlevelcounter.model.PlayerModel

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class ActionsRepositoryImpl(
    private val actionsDao: PlayerActionDao,
    private val playerInGameMapper: EntityModelMapper<PlayerInGame, PlayerInGameModel>,
    private val playerActionModelMapper: EntityModelMapper<PlayerAction, PlayerActionModel>,
    private val playerMapper: EntityModelMapper<Player, PlayerModel>
) : ActionsRepository {

    /**
     * Requires player and playerInGame to be set on every entity, because a null one throws.
     * Example: actions with gameAction values A, A and B give a map where A holds two entries and
     * B holds one.
     */
    private fun actionsPerPlayers(playerActions: List<PlayerInGameAction>) = playerActions.map { player ->
        PlayerInGameActionsModel(
            player = playerMapper.fromEntity(player.player!!),
            playerInGame = playerInGameMapper.fromEntity(player.playerInGame!!),
            playerActions = player.playerActions.map {
                playerActionModelMapper.fromEntity(
                    it
                )
            }.groupBy { it.gameAction }
        )
    }

    override fun getGameActions(gameId: Long): Single<List<PlayerInGameActionsModel>> {
        // zip emits only after both queries succeed, and fails as soon as either one fails.
        return Single.zip(
            actionsDao.getPlayerInGame(gameId)
                .subscribeOn(Schedulers.io()),
            actionsDao.getGameActions(gameId)
                .subscribeOn(Schedulers.io()),
            BiFunction<List<PlayerInGameAction>,
                    List<PlayerAction>,
                    List<PlayerInGameActionsModel>> { playersInGame, actions ->
                // attach each player's own actions before mapping to models
                val actionsByPlayer = actions.groupBy { it.playerId }
                // Example: actions for player ids 1, 1 and 3 with players 1 and 2 give player 1
                // two actions, while player 2 keeps its existing list and id 3 is ignored.
                playersInGame.forEach { player ->
                    if (actionsByPlayer.containsKey(player.player!!.id)) {
                        player.playerActions = actionsByPlayer[player.player!!.id]!!
                    }
                }
                return@BiFunction actionsPerPlayers(playersInGame)
            })
            .subscribeOn(Schedulers.computation())
    }

    override fun getGameActionsForPlayer(
        gameId: Long,
        playerId: Long
    ): Single<List<PlayerInGameActionsModel>> {
        return actionsDao.getGameActionsForPlayer(gameId, playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { actionsPerPlayers(it) }
    }
}
