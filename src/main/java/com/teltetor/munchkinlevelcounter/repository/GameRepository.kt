/*
 * Declares game persistence operations as RxJava types: Completable for writes that report only
 * success or failure, Maybe for creations and lookups that may yield no value, and Single for
 * lists. It covers creating single and party games, updating a game, its monster and its players,
 * finishing and removing games, recording player actions, and loading games together with their
 * party, players or active player. Several operations come as overloads, such as
 * createPlayerActions taking either varargs or a list.
 */
package com.teltetor.munchkinlevelcounter.repository

import com.teltetor.munchkinlevelcounter.model.ActivePartyAndGameModel
import com.teltetor.munchkinlevelcounter.model.ActivePlayerAndGameModel
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.model.MonsterModel
import com.teltetor.munchkinlevelcounter.model.PlayerActionModel
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel
import com.teltetor.munchkinlevelcounter.model.PlayersAndGameModel

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface GameRepository {
    fun createSingleGame(game: GameModel): Maybe<Long>
    fun createPartyGame(game: GameModel): Maybe<Long>
    /**
     * Overload that also takes a list of active players along with the game.
     */
    fun createPartyGame(game: GameModel, players: List<ActivePlayerModel>): Maybe<Long>
    fun updateTheGame(game: GameModel): Completable
    fun updateMonsterInGame(monster: MonsterModel): Completable
    fun finishTheGame(gameId: Long): Completable
    /**
     * Membership changes arrive as separate add and remove lists, scoped by both the game id and
     * the party id.
     */
    fun editPlayersInTheGame(gameId: Long,
                             partyId: Long,
                             playersToAdd: List<PlayerInGameModel>,
                             playersToRemove: List<PlayerInGameModel>): Completable

    fun updatePlayerInGame(player: PlayerInGameModel): Completable
    /**
     * Overload that pairs a player update with any number of action models, including none.
     */
    fun updatePlayerInGame(player: PlayerInGameModel, vararg actions: PlayerActionModel): Completable
    fun removeGameById(gameId: Long): Completable
    fun loadGame(id: Long): Maybe<GameModel>
    fun loadGameAndParty(gameId: Long): Maybe<ActivePartyAndGameModel>
    fun loadPlayersForGame(gameId: Long): Single<List<PlayerInGameModel>>
    fun loadPlayerForGame(gameId: Long, playerId: Long): Maybe<PlayerInGameModel>
    fun loadActivePlayer(gameId: Long, playerId: Long): Maybe<ActivePlayerModel>
    fun lastGame(): Maybe<GameModel>
    fun loadPlayedGames(): Single<List<GameModel>>
    /**
     * Overload that takes an Int limit on top of the parameterless form.
     */
    fun loadPlayedGames(limit: Int): Single<List<GameModel>>
    fun loadGameAndPlayers(gameId: Long): Maybe<PlayersAndGameModel>
    fun loadGameAndActivePlayer(gameId: Long, playerId: Long): Maybe<ActivePlayerAndGameModel>
    fun loadGameAndActivePlayer(gameId: Long): Maybe<ActivePlayerAndGameModel>
    fun createPlayerActions(vararg action: PlayerActionModel): Completable
    fun createPlayerActions(actions: List<PlayerActionModel>): Completable
    fun createPlayerAction(action: PlayerActionModel): Completable

}
