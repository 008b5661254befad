/*
 * Converts game, player and action models to and from Room-style entities through injected
 * mappers, and runs each DAO call on RxJava schedulers. Writes are wrapped in fromAction or
 * fromCallable and subscribed on the io scheduler, so nothing touches the database until a caller
 * subscribes. Reads subscribe the DAO stream on io, switch to the computation scheduler, then map
 * entities to models. Combined views zip a game query with a players query, so they emit only when
 * both sources emit; if either is empty, the result is empty. The only state is the injected DAOs
 * and mappers.
 */
package com.teltetor.munchkinlevelcounter.repository

import com.teltetor.munchkinlevelcounter.dao.GameDao
import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao
import com.teltetor.munchkinlevelcounter.dao.PlayerDao
import com.teltetor.munchkinlevelcounter.entity.ActivePartyAndGame
import com.teltetor.munchkinlevelcounter.entity.ActivePlayer
import com.teltetor.munchkinlevelcounter.entity.ActivePlayerAndGame
import com.teltetor.munchkinlevelcounter.entity.Game
import com.teltetor.munchkinlevelcounter.entity.Monster
import com.teltetor.munchkinlevelcounter.entity.PlayerAction
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper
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
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * Each mapper converts one entity type and its model in both directions: toEntity on writes and
 * fromEntity on reads.
 */
class GameRepositoryImpl(
    private val gameDao: GameDao,
    private val playerDao: PlayerDao,
    private val playerActionDao: PlayerActionDao,
    private val gameMapper: EntityModelMapper<Game, GameModel>,
    private val playerInGameMapper: EntityModelMapper<PlayerInGame, PlayerInGameModel>,
    private val monsterMapper: EntityModelMapper<Monster, MonsterModel>,
    private val activePlayerModelMapper: EntityModelMapper<ActivePlayer, ActivePlayerModel>,
    private val playerActionModelMapper: EntityModelMapper<PlayerAction, PlayerActionModel>,
    private val activePlayerAndGameModelMapper: EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel>,
    private val activePartyAndGameModelMapper: EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel>
) : GameRepository {

    /**
     * The DAO call is deferred until subscription, and the Long it returns is emitted as the
     * Maybe's value.
     */
    override fun createSingleGame(game: GameModel): Maybe<Long> =
        Maybe.fromCallable { gameDao.createSingleGame(gameMapper.toEntity(game)) }
            .subscribeOn(Schedulers.io())


    override fun createPlayerActions(vararg action: PlayerActionModel): Completable {
        return Completable.fromAction {
            // The vararg array is mapped into one list and inserted with a single DAO call; an
            // empty vararg passes an empty list.
            playerActionDao.insert(action.map { playerActionModelMapper.toEntity(it) })
        }.subscribeOn(Schedulers.io())
    }


    override fun createPlayerAction(action: PlayerActionModel): Completable {
        return Completable.fromAction { playerActionDao.insert(playerActionModelMapper.toEntity(action)) }
            .subscribeOn(Schedulers.io())
    }


    //create new game and add players to it
    override fun createPartyGame(game: GameModel, players: List<ActivePlayerModel>): Maybe<Long> {
        // Both DAO calls run in order inside one callable on the same io thread.
        return Maybe.fromCallable {
            // The game row is inserted first because its returned id is the foreign key for each
            // PlayerInGame row below.
            val gameId = gameDao.insertWithResponse(gameMapper.toEntity(game))
            // For example, a returned id of 7 and players with ids 3 and 5 give rows (gameId 7,
            // playerId 3) and (gameId 7, playerId 5).
            gameDao.insertPlayers(players.map { PlayerInGame(gameId = gameId, playerId = it.player.id) })
            gameId
        }.subscribeOn(Schedulers.io())
    }

    override fun updateMonsterInGame(monster: MonsterModel): Completable {
        return Completable.fromAction {
            gameDao.updateMonsterInGame(monsterMapper.toEntity(monster))
        }.subscribeOn(Schedulers.io())
    }

    override fun finishTheGame(gameId: Long): Completable {
        return Completable.fromAction {
            // Date() is evaluated when the action runs at subscription, not when finishTheGame is
            // called.
            gameDao.finishTheGame(gameId, Date())
        }.subscribeOn(Schedulers.io())
    }

    override fun loadPlayedGames(limit: Int): Single<List<GameModel>> =
        gameDao.getPlayedGames(limit)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { entities -> entities.sortedByDescending { it.id }.asSequence().map { gameMapper.fromEntity(it) }.toList() }

    override fun updatePlayerInGame(player: PlayerInGameModel): Completable {
        return Completable.fromAction {
            gameDao.updatePlayerInGame(playerInGameMapper.toEntity(player))
        }.subscribeOn(Schedulers.io())
    }

    override fun updatePlayerInGame(player: PlayerInGameModel, vararg actions: PlayerActionModel): Completable {
        return Completable.fromAction {
            // The player update and its actions go to one DAO method instead of two separate
            // calls.
            gameDao.createActionAndUpdatePlayerInGame(
                playerInGameMapper.toEntity(player),
                actions.map { playerActionModelMapper.toEntity(it) }
            )
        }.subscribeOn(Schedulers.io())
    }

    override fun updateTheGame(game: GameModel): Completable {
        return Completable.fromAction {
            gameDao.update(gameMapper.toEntity(game))
        }.subscribeOn(Schedulers.io())
    }

    override fun lastGame(): Maybe<GameModel> {
        // If the DAO Maybe completes empty, the map is skipped and callers see an empty Maybe.
        return gameDao.getLastGame()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { gameEntity -> gameMapper.fromEntity(gameEntity) }
    }

    override fun loadGame(id: Long): Maybe<GameModel> {
        return gameDao.getGameById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { game ->
                gameMapper.fromEntity(game)
            }
    }

    override fun loadActivePlayer(gameId: Long, playerId: Long): Maybe<ActivePlayerModel> {
        return gameDao.getActivePlayer(gameId, playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { activePlayerModelMapper.fromEntity(it) }
    }

    override fun loadPlayerForGame(gameId: Long, playerId: Long): Maybe<PlayerInGameModel> {
        return gameDao.getPlayerForGame(gameId, playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { playerInGameMapper.fromEntity(it) }
    }

    /**
     * Each source subscribes on io. The outer subscribeOn only affects where zip itself
     * subscribes; the combiner runs on the thread that delivers the later of the two values.
     */
    override fun loadGameAndParty(gameId: Long): Maybe<ActivePartyAndGameModel> {
        return Maybe.zip(
            gameDao.getGameById(gameId).subscribeOn(Schedulers.io()),
            gameDao.getActivePlayers(gameId).subscribeOn(Schedulers.io()),
            BiFunction {
                    // Players are ordered by player.position ascending before mapping, so
                    // positions 2, 0, 1 become 0, 1, 2. The sorted list is copied into an
                    // ArrayList for the entity.
                    game, activePlayers -> activePartyAndGameModelMapper.fromEntity(ActivePartyAndGame(game, ArrayList(activePlayers.sortedBy { it.player.position })))
            }
        ).subscribeOn(Schedulers.computation())
    }

    override fun loadGameAndActivePlayer(gameId: Long): Maybe<ActivePlayerAndGameModel> {
        return Maybe.zip(
            gameDao.getGameById(gameId).subscribeOn(Schedulers.io()),
            gameDao.getActivePlayer(gameId).subscribeOn(Schedulers.io()),
            BiFunction { game, player -> activePlayerAndGameModelMapper.fromEntity(ActivePlayerAndGame(game, player)) }
        ).subscribeOn(Schedulers.computation())
    }

    override fun loadGameAndActivePlayer(gameId: Long, playerId: Long): Maybe<ActivePlayerAndGameModel> {
        return Maybe.zip(
            gameDao.getGameById(gameId).subscribeOn(Schedulers.io()),
            gameDao.getActivePlayer(gameId, playerId).subscribeOn(Schedulers.io()),
            BiFunction { game, player -> activePlayerAndGameModelMapper.fromEntity(ActivePlayerAndGame(game, player)) }
        ).subscribeOn(Schedulers.computation())
    }

    override fun loadPlayersForGame(gameId: Long): Single<List<PlayerInGameModel>> {
        return gameDao.getPlayersForGame(gameId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { players -> players.map { player -> playerInGameMapper.fromEntity(player) } }
    }

    override fun editPlayersInTheGame(gameId: Long, partyId: Long, playersToAdd: List<PlayerInGameModel>, playersToRemove: List<PlayerInGameModel>): Completable {
        return Completable.fromAction {
            // Whichever branch runs, the game's party id is written before the player lists are
            // edited.
            if (partyId != -1L) {
                gameDao.updateGameWithParty(gameId, partyId)
            } else {
                gameDao.updateGameWithParty(gameId, -1L)
            }
            // Additions and removals are passed as separate lists to one DAO call.
            gameDao.editPlayers(
                playersToAdd.map { playerInGameMapper.toEntity(it) },
                playersToRemove.map { playerInGameMapper.toEntity(it) }
            )
        }.subscribeOn(Schedulers.io())
    }

    override fun removeGameById(gameId: Long): Completable {
        return Completable.fromAction {
            // A single DAO call removes both the game and its actions.
            gameDao.removeGameAndActionsById(gameId)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Same sorting and mapping as the limited overload, without passing a limit to the DAO.
     */
    override fun loadPlayedGames(): Single<List<GameModel>> =
        gameDao.getPlayedGames()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { entities -> entities.sortedByDescending { it.id }.asSequence().map { gameMapper.fromEntity(it) }.toList() }

    override fun loadGameAndPlayers(gameId: Long): Maybe<PlayersAndGameModel> {
        return Maybe.zip(
            gameDao.getGameById(gameId).subscribeOn(Schedulers.io()),
            gameDao.getActivePlayers(gameId).subscribeOn(Schedulers.io()),
            BiFunction { game, activePlayers -> PlayersAndGameModel(
                gameMapper.fromEntity(game),
                activePlayers.sortedByDescending { it.playerInGame.level }.asSequence().map { activePlayerModelMapper.fromEntity(it) }.toList()
            ) }
        ).observeOn(Schedulers.computation())
    }

    override fun createPlayerActions(actions: List<PlayerActionModel>): Completable {
        return Completable.fromAction {
            // List counterpart of the vararg overload: it maps every model and inserts them in one
            // call.
            playerActionDao.insert(actions.map { playerActionModelMapper.toEntity(it) })
        }.subscribeOn(Schedulers.io())
    }

    override fun createPartyGame(game: GameModel): Maybe<Long> {
        // The game insertion and the party member lookup are subscribed in parallel on io. The
        // insertion runs whether or not the lookup finds players.
        return Maybe.zip(
            Maybe.fromCallable{ gameDao.insertWithResponse(gameMapper.toEntity(game)) }.subscribeOn(Schedulers.io()),
            playerDao.getPlayersByPartyId(game.partyId).subscribeOn(Schedulers.io()),
            BiFunction { gameId, players ->
                val playersInGame = players.map { PlayerInGame(gameId = gameId, playerId = it.id) }
                // The insert runs inside the combiner, on the thread that delivered the later
                // value. For example, gameId 12 with party players 4 and 6 gives rows (12, 4) and
                // (12, 6).
                gameDao.insertPlayers(playersInGame)
                // The new game's id is the Maybe's value once its players are stored.
                gameId
            }
        ).subscribeOn(Schedulers.io())
    }

}
