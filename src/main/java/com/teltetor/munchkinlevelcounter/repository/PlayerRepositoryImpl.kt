/*
 * Loads and saves players through PlayerDao and converts between Player entities and two model
 * types with the injected mappers. Reads subscribe to the DAO on the io scheduler and map on
 * computation, so conversion stays off the database thread. Writes wrap each DAO call in a
 * Completable subscribed on io, so nothing reaches the database until it is subscribed. The game
 * and party lookups zip the full player list with a subset and flag each player whose id appears
 * in the subset.
 */
package com.teltetor.munchkinlevelcounter.repository

import com.teltetor.munchkinlevelcounter.dao.PlayerDao
import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class PlayerRepositoryImpl(
    private val playerDao: PlayerDao,
    private val mapper: EntityModelMapper<Player, PlayerModel>,
    private val selectionMapper: EntityModelMapper<Player, SelectionPlayerModel>
) : PlayerRepository {
    
    /**
     * If the DAO Maybe completes empty because no row matches, map is skipped and the caller gets
     * an empty completion rather than an error.
     */
    override fun findPlayerById(id: Long): Maybe<PlayerModel> {
        return playerDao.getPlayerById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { mapper.fromEntity(it) }
    }
    
    override fun findPlayersByGameId(id: Long): Maybe<List<SelectionPlayerModel>> {
        // zip subscribes to both io queries at once and waits for both; if either Maybe completes
        // empty, the whole result completes empty with no list.
        return Maybe.zip<List<Player>, List<Player>, List<SelectionPlayerModel>>(
            playerDao.getAllPlayersMaybe().subscribeOn(Schedulers.io()),
            playerDao.getPlayersByGameId(id).subscribeOn(Schedulers.io()),
            BiFunction { allPlayers: List<Player>, selectedPlayers: List<Player> ->
                val list = mutableListOf<SelectionPlayerModel>()
                allPlayers.forEach { list.add(selectionMapper.fromEntity(it)) }
                // Mark every player that is already in the game as selected
                list.forEach { rangeItem ->
                    selectedPlayers
                        .forEach { 
                            // Each player is checked against every player in the game by id, so
                            // duplicate ids in selectedPlayers just set the flag again; e.g. all
                            // ids 1,2,3 with game ids 2 sets selected only on 2.
                            if (it.id == rangeItem.id) { rangeItem.selected = true }
                        }
                }
                list
                
            }
        )
        .subscribeOn(Schedulers.computation())
    }
    
    /**
     * Same zip-and-flag logic as the game lookup, but the subset comes from the party query.
     */
    override fun findPlayersByPartyId(id: Long): Maybe<List<SelectionPlayerModel>> {
        return Maybe.zip<List<Player>, List<Player>, List<SelectionPlayerModel>>(
            playerDao.getAllPlayersMaybe().subscribeOn(Schedulers.io()),
            playerDao.getPlayersByPartyId(id).subscribeOn(Schedulers.io()),
            BiFunction { allPlayers: List<Player>, selectedPlayers: List<Player> ->
                val list = mutableListOf<SelectionPlayerModel>()
                allPlayers.forEach { list.add(selectionMapper.fromEntity(it)) }
                // Mark every player that is already in the party as selected
                list.forEach { rangeItem ->
                    selectedPlayers
                        .forEach {
                            if (it.id == rangeItem.id) { rangeItem.selected = true }
                        }
                }
                list
            }
        )
        .subscribeOn(Schedulers.computation())
    }
    
    /**
     * Unlike the zipped lookups this is a Single, so an empty table yields an empty list rather
     * than an empty completion.
     */
    override fun getAllPlayers(): Single<List<SelectionPlayerModel>> {
        return playerDao.getAllPlayers()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                val list = mutableListOf<SelectionPlayerModel>()
                it.forEach { player -> 
                    list.add(selectionMapper.fromEntity(player))
                }
                list
            }
    }
    
    /**
     * fromCallable discards whatever insert returns; only completion or error reaches the
     * subscriber.
     */
    override fun insert(player: PlayerModel): Completable = 
        Completable.fromCallable { playerDao.insert(mapper.toEntity(player)) }
            .subscribeOn(Schedulers.io())
    
    
    /**
     * The selection models go to the DAO as they are, without a mapper conversion.
     */
    override fun updateSelectionPlayers(players: List<SelectionPlayerModel>): Completable = 
        Completable.fromAction { playerDao.updatePlayersPositions(players) }
            .subscribeOn(Schedulers.io())
    
    override fun update(player: PlayerModel): Completable = 
        Completable.fromCallable { playerDao.update(mapper.toEntity(player)) }
            .subscribeOn(Schedulers.io())
    
    /**
     * Every model is converted first, then written in a single updateAll call.
     */
    override fun update(players: List<PlayerModel>): Completable = 
        Completable.fromCallable { playerDao.updateAll(players.map { mapper.toEntity(it) }) }
            .subscribeOn(Schedulers.io())
    
    override fun delete(id: Long): Completable = 
        Completable.fromAction { playerDao.deletePlayer(id) }
            .subscribeOn(Schedulers.io())
}
