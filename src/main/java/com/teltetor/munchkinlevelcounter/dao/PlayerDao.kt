/*
 * Manages Player rows: listing, lookup, batch inserts, saving list order and deletion. Party
 * membership rows are also written and cleared here, and the default methods loop over or chain
 * the single-row statements.
 */
package com.teltetor.munchkinlevelcounter.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface PlayerDao : BaseDao<Player> {

    @Query("SELECT * FROM Player ORDER BY id")
    fun getAllPlayers(): Single<List<Player>>

    @Query("SELECT * FROM Player ORDER BY id")
    fun getAllPlayersMaybe(): Maybe<List<Player>>

    @Query("SELECT * FROM Player WHERE id =:id ORDER BY date DESC")
    fun getPlayerById(id: Long): Maybe<Player>

    @Insert
    fun insertAll(players: List<Player>)

    @Insert
    fun insertPlayerAndReturn(player: Player): Long

    @Insert
    fun addPlayersToParty(partyAndPlayers: List<PlayerInParty>)

    @Update
    fun updateAll(players: List<Player>)

    @Query("DELETE FROM Player where id = :id")
    fun deletePlayerById(id: Long)

    @Query("DELETE FROM PlayersInParty where playerId = :id")
    fun deletePlayerInPartiesById(id: Long)

    /**
     * The IN subquery returns each player once, even when several PlayersInGame rows of the game
     * name them.
     */
    @Query("SELECT * FROM Player where id IN (select playerId FROM PlayersInGame where gameId = :id)")
    fun getPlayersByGameId(id: Long): Maybe<List<Player>>

    @Query("SELECT * FROM Player where id IN (select playerId from PlayersInParty where partyId = :id)")
    fun getPlayersByPartyId(id: Long): Maybe<List<Player>>

    /**
     * `index` is quoted because INDEX is an SQL keyword; the column receives the player's
     * position.
     */
    @Query("UPDATE Player SET `index` = :position WHERE id = :playerId")
    fun updatePlayerPositionById(playerId: Long, position: Int)

    /**
     * Issues one UPDATE per model, writing its position into the index column of the row with its
     * id; an id with no row changes nothing.
     */
    fun updatePlayersPositions(players: List<SelectionPlayerModel>) {
        players.forEach {
            updatePlayerPositionById(it.id, it.position)
        }
    }

    /**
     * Removes the player row, then that player's party memberships; PlayersInGame and PlayerAction
     * rows for the player are left untouched.
     */
    fun deletePlayer(id: Long) {
        deletePlayerById(id)
        deletePlayerInPartiesById(id)
    }

}
