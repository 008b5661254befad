/*
 * Exposes party storage to the rest of the app as RxJava types, converting between entities and
 * models with the injected mappers. Writes wrap DAO calls in fromCallable or fromAction and
 * subscribe on the io scheduler, so nothing touches the database until a caller subscribes. Reads
 * that the DAO already returns as Rx streams query on io, then map on the computation scheduler.
 * findPartyAndPlayersById builds its result from findPartyById and findPlayersByPartyId.
 */
package com.teltetor.munchkinlevelcounter.repository

import com.teltetor.munchkinlevelcounter.dao.PartyDao
import com.teltetor.munchkinlevelcounter.dao.PlayerDao
import com.teltetor.munchkinlevelcounter.entity.Party
import com.teltetor.munchkinlevelcounter.entity.PartyAndPlayersAmount
import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper
import com.teltetor.munchkinlevelcounter.model.PartyAndPlayersModel
import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerInPartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerModel

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class PartyRepositoryImpl(
    private val partyDao: PartyDao,
    private val playerDao: PlayerDao,
    private val partyMapper: EntityModelMapper<Party, PartyModel>,
    private val partyAndPlayersMapper: EntityModelMapper<PartyAndPlayersAmount, PartyModel>,
    private val playerMapper: EntityModelMapper<Player, PlayerModel>,
    private val partyPlayerMapper: EntityModelMapper<PlayerInParty, PlayerInPartyModel>
) : PartyRepository {
    /**
     * Mapping the model to an entity runs inside the callable, so it happens on the io thread at
     * subscription. The Completable drops whatever updateParty returns.
     */
    override fun update(party: PartyModel): Completable {
        return Completable.fromCallable { partyDao.updateParty(partyMapper.toEntity(party)) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Emits the row id from insertParty. insert calls the same DAO method and differs only in
     * discarding that id.
     */
    override fun insertOrUpdate(party: PartyModel): Maybe<Long> {
        return Maybe.fromCallable { partyDao.insertParty(partyMapper.toEntity(party)) }
            .subscribeOn(Schedulers.io())
    }

    override fun insert(party: PartyModel): Completable {
        return Completable.fromCallable { partyDao.insertParty(partyMapper.toEntity(party)) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Because of observeOn, the entity-to-model mapping and any later operators run on computation
     * unless the caller switches threads.
     */
    override fun findPlayersByPartyId(id: Long): Maybe<List<PlayerModel>> {
        return playerDao.getPlayersByPartyId(id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.map(playerMapper::fromEntity) }
    }

    /**
     * Zip emits only when both lookups emit, so an unknown party id gives an empty Maybe. Players
     * are sorted ascending by position: positions 2, 0, 1 come out as 0, 1, 2.
     */
    override fun findPartyAndPlayersById(id: Long): Maybe<PartyAndPlayersModel> {
        return Maybe.zip(findPartyById(id)
            .subscribeOn(Schedulers.io()),
            findPlayersByPartyId(id)
                .subscribeOn(Schedulers.io()),
            BiFunction<PartyModel, List<PlayerModel>, PartyAndPlayersModel> { partyModel, partyPlayers -> PartyAndPlayersModel(partyModel, ArrayList(partyPlayers.sortedBy { it.position })) }
        )
            .subscribeOn(Schedulers.computation())
    }

    override fun findPartyById(id: Long): Maybe<PartyModel> {
        return partyDao.getPartyById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map(partyMapper::fromEntity)
    }

    override fun delete(party: PartyModel): Completable {
        return Completable.fromAction { partyDao.removeParty(partyMapper.toEntity(party)) }
            .subscribeOn(Schedulers.io())
    }

    override fun delete(id: Long): Completable {
        return Completable.fromAction { partyDao.removePartyById(id) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The entities carry a player count, so partyAndPlayersMapper is used here instead of
     * partyMapper.
     */
    override fun getAllParties(limit: Int): Single<List<PartyModel>> {
        return partyDao.getPartiesAndPlayersCount(limit)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.map(partyAndPlayersMapper::fromEntity) }
    }

    override fun getAllParties(): Single<List<PartyModel>> {
        return partyDao.getPartiesAndPlayersCount()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.map(partyAndPlayersMapper::fromEntity) }
    }

    /**
     * The party is inserted first because its returned id becomes the party side of every join
     * row. Only each player's id is read. With an empty players list, addPlayersToParty still runs
     * with no rows.
     */
    override fun createPartyAndAddPlayers(party: PartyModel, players: List<PlayerModel>): Maybe<Long> {
        return Maybe.fromCallable {
            val savedId = partyDao.insertParty(partyMapper.toEntity(party))
            players.map { it.id }
                .map { PlayerInPartyModel(it, savedId) }
                .map(partyPlayerMapper::toEntity)
                .also { playerDao.addPlayersToParty(it) }
            return@fromCallable savedId
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Uses the same insert-then-link steps as createPartyAndAddPlayers, but the saved id is not
     * emitted. Existing links are not removed here.
     */
    override fun editPlayersInTheParty(party: PartyModel, players: List<PlayerModel>): Completable {
        return Completable.fromAction {
            val savedId = partyDao.insertParty(partyMapper.toEntity(party))
            players.map { it.id }
                .map { PlayerInPartyModel(it, savedId) }
                .map(partyPlayerMapper::toEntity)
                .also(playerDao::addPlayersToParty)
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Both lists are mapped first so that additions and removals reach the DAO together in one
     * editPartyWithPlayers call.
     */
    override fun editPlayersInTheParty(playersToAdd: List<PlayerInPartyModel>, playersToRemove: List<PlayerInPartyModel>): Completable {
        return Completable.fromAction {
            val playersToAddMapped: List<PlayerInParty> = playersToAdd.map(partyPlayerMapper::toEntity)
            val playersToRemoveMapped: List<PlayerInParty> = playersToRemove.map(partyPlayerMapper::toEntity)
            partyDao.editPartyWithPlayers(playersToAddMapped, playersToRemoveMapped)
        }
            .subscribeOn(Schedulers.io())

    }

    override fun removePlayerFromParty(partyId: Long, playerId: Long): Completable {
        return Completable.fromAction { partyDao.removePlayerFromParty(partyId, playerId) }
            .subscribeOn(Schedulers.io())
    }
}
