/*
 * Reads and writes games and the rows that hang off a game id: the players taking part, their
 * recorded actions and the monsters. Queries return RxJava Single or Maybe, while inserts,
 * updates, deletes and getGame run synchronously on the calling thread. The default methods at the
 * end chain several of these statements. They create a game with its first player, record an
 * action together with the player's new state, change who plays, and delete a game with everything
 * that refers to it. They are not annotated as transactions, so each statement commits on its own.
 */
package com.teltetor.munchkinlevelcounter.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.teltetor.munchkinlevelcounter.entity.ActivePlayer
import com.teltetor.munchkinlevelcounter.entity.Game
import com.teltetor.munchkinlevelcounter.entity.Monster
import com.teltetor.munchkinlevelcounter.entity.PlayerAction
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

@Dao
interface GameDao : BaseDao<Game> {

    /**
     * Skips games whose stored finishDate is -1 and lists the rest newest date first.
     */
    @Query("SELECT * FROM Game WHERE finishDate != -1 ORDER BY date DESC")
    fun getPlayedGames(): Single<List<Game>>

    @Query("SELECT * FROM Game WHERE id =:id ORDER BY date DESC")
    fun getGameById(id: Long): Maybe<Game>

    /**
     * LIMIT 0, :limit means offset 0 and at most limit rows, so a limit of 5 yields the five
     * latest by date.
     */
    @Query("SELECT * FROM Game WHERE finishDate != -1 ORDER BY date DESC LIMIT 0, :limit")
    fun getPlayedGames(limit: Int): Single<List<Game>>

    /**
     * The WHERE test on playerId drops every game with no matching PlayersInGame row, so this
     * behaves as an inner join and yields a game once per matching row.
     */
    @Query("SELECT s.* FROM Game s LEFT JOIN PlayersInGame t ON s.id = t.gameId WHERE finishDate != -1 AND playerId = :id")
    fun getGamesForPlayer(id: Long): Single<List<Game>>

    @Query("SELECT * FROM Game WHERE partyId = :id ORDER BY id DESC")
    fun getGamesByPartyId(id: Long): Single<List<Game>>

    /**
     * Picks the highest id, that is, the last inserted row; completes empty when the table has no
     * games.
     */
    @Query("SELECT * FROM Game ORDER BY id DESC LIMIT 1")
    fun getLastGame(): Maybe<Game>

    @Query("SELECT * FROM Game WHERE id = :id")
    fun getGame(id: Long): Game

    @Query("DELETE FROM Game where id = :id")
    fun deleteGameById(id: Long)

    @Query("DELETE FROM PlayerAction where gameId = :gameId")
    fun removeGameActions(gameId: Long)

    @Query("DELETE FROM PlayersInGame where gameId = :gameId")
    fun removePlayersInGame(gameId: Long)

    @Query("DELETE FROM MonstersInGame where gameId = :gameId")
    fun removeMonstersInGame(gameId: Long)

    @Insert
    fun insertAll(games: List<Game>)

    @Insert
    fun createAction(action: PlayerAction)

    @Insert
    fun createAction(action: List<PlayerAction>)

    @Insert
    fun insertPlayers(players: List<PlayerInGame>)

    @Insert
    fun insertWithResponse(game: Game): Long

    /**
     * A null partyId stores NULL, which detaches the game from any party.
     */
    @Query("UPDATE Game SET partyId =:partyId WHERE id =:gameId")
    fun updateGameWithParty(gameId: Long, partyId: Long?)

    @Update
    fun updatePlayerInGame(playerInGame: PlayerInGame)

    @Update
    fun updateMonsterInGame(monster: Monster)

    @Query("DELETE FROM PlayerAction where gameId = :gameId AND playerId = :playerId")
    fun removePlayerActions(gameId: Long, playerId: Long)

    @Query("DELETE FROM PlayersInGame where gameId = :gameId AND playerId = :playerId")
    fun removePlayerFromTheGame(gameId: Long, playerId: Long)

    @Delete
    fun removePlayersFromTheGame(playersToRemove: List<PlayerInGame>)

    @Insert
    fun addPlayersToTheGame(playersToParty: List<PlayerInGame>)

    @Query("UPDATE Game SET finishDate = :finishDate WHERE id = :gameId")
    fun finishTheGame(gameId: Long, finishDate: Date)

    @Query(
        "SELECT s.id, s.name, s.playerGender, s.className, s.class, s.lastUpdated, s.bestFriend, s.index, t.id as gameId, t.playerLvl, " +
                "t.power, t.actions, t.level, t.isActive, t.restoreActions FROM Player s, PlayersInGame t WHERE t.gameId = :gameId AND " +
                "s.id = t.playerId ORDER BY t.id"
    )
    /**
     * Joins each PlayersInGame row of the game to its Player row; ordering by t.id keeps the order
     * in which players were added.
     */
    fun getPlayersForGame(gameId: Long): Single<List<PlayerInGame>>

    @Query("SELECT * FROM PlayersInGame where gameId = :gameId AND playerId = :playerId")
    fun getPlayerForGame(gameId: Long, playerId: Long): Maybe<PlayerInGame>

    @Query("SELECT * FROM PlayersInGame where gameId = :gameId AND playerId = :playerId")
    fun getActivePlayer(gameId: Long, playerId: Long): Maybe<ActivePlayer>

    @Query("SELECT s.id, s.name, s.playerGender, s.className, s.class, s.lastUpdated, s.bestFriend, s.index, t.id as gameId, t.playerLvl, " +
            "t.power, t.actions, t.level, t.isActive, t.restoreActions FROM Player s, PlayersInGame t WHERE t.gameId = :gameId AND " +
            "s.id = t.playerId AND isActive = 1 ORDER BY t.id")
    /**
     * Uses the same join as getPlayersForGame but keeps only rows with isActive = 1.
     */
    fun getActivePlayers(gameId: Long): Maybe<List<ActivePlayer>>

    @Query("SELECT s.id, s.name, s.playerGender, s.className, s.class, s.lastUpdated, s.bestFriend, s.index, t.id as gameId, t.playerLvl, " +
            "t.power, t.actions, t.level, t.isActive, t.restoreActions FROM Player s, PlayersInGame t WHERE t.gameId = :gameId AND " +
            "s.id = t.playerId AND isActive = 1 ORDER BY t.id")
    /**
     * Runs the same query as above, but as a single-row Maybe it emits only the first active row,
     * the one with the lowest PlayersInGame id, and completes empty when no player is active.
     */
    fun getActivePlayer(gameId: Long): Maybe<ActivePlayer>

    /**
     * Inserts the game, then the PlayerInGame row for the new id and game.playerId;
     * returns the new game id.
     */
    fun createSingleGame(game: Game): Long {
        val gameId = insertWithResponse(game)
        insertPlayers(listOf(
            PlayerInGame(
                gameId = gameId,
                playerId = game.playerId
            )
        ))
        return gameId
    }

    /**
     * The player's new state is saved before its actions are inserted; both overloads follow the
     * same order.
     */
    fun createActionAndUpdatePlayerInGame(playerInGame: PlayerInGame, actions: List<PlayerAction>) {
        updatePlayerInGame(playerInGame)
        createAction(actions)
    }

    fun createActionAndUpdatePlayerInGame(playerInGame: PlayerInGame, action: PlayerAction) {
        updatePlayerInGame(playerInGame)
        createAction(action)
    }

    /**
     * Removals go first and are matched by gameId and playerId rather than by row key, deleting
     * each removed player's actions as well as the membership row. The added rows are inserted
     * last, so a player named in both lists ends up in the game.
     */
    fun editPlayers(playersToAdd: List<PlayerInGame>, playersToRemove: List<PlayerInGame>) {
        playersToRemove.forEach { removePlayerActions(it.gameId, it.playerId) }
        playersToRemove.forEach { removePlayerFromTheGame(it.gameId, it.playerId) }
        addPlayersToTheGame(playersToAdd)
    }

    /**
     * Clears the game's actions, player rows and monster rows before the Game row, so nothing is
     * left pointing at the deleted id.
     */
    fun removeGameAndActionsById(gameId: Long) {
        removeGameActions(gameId)
        removePlayersInGame(gameId)
        removeMonstersInGame(gameId)
        deleteGameById(gameId)
    }

}
