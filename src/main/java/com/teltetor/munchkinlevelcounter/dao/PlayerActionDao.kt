/*
 * Reads the actions recorded in a game, newest first by id, and the game's player rows; inserts
 * actions singly or in batches.
 */
package com.teltetor.munchkinlevelcounter.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.teltetor.munchkinlevelcounter.entity.PlayerAction
import com.teltetor.munchkinlevelcounter.entity.PlayerInGameAction
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface PlayerActionDao : BaseDao<PlayerAction> {

    @Query("SELECT * FROM PlayerAction where id = :id")
    fun getPlayerActionById(id: Long): Maybe<PlayerAction>

    /**
     * Reads PlayersInGame rows, not actions, mapped onto PlayerInGameAction.
     */
    @Query("SELECT * FROM PlayersInGame where gameId = :gameId")
    fun getPlayerInGame(gameId: Long): Single<List<PlayerInGameAction>>

    @Query("SELECT * FROM PlayerAction where gameId = :gameId ORDER BY id DESC")
    fun getGameActions(gameId: Long): Single<List<PlayerAction>>

    @Insert
    fun insert(actions: List<PlayerAction>)

    /**
     * Filters one player's actions in one game, newest first, reading PlayerAction rows into
     * PlayerInGameAction.
     */
    @Query("SELECT * FROM PlayerAction where gameId = :gameId AND playerId = :playerId ORDER BY id DESC")
    fun getGameActionsForPlayer(gameId: Long, playerId: Long): Single<List<PlayerInGameAction>>
}
