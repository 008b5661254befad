/*
 * Declares party persistence as RxJava types: Completable for writes, Maybe for lookups that may
 * find nothing, and Single for party lists. It offers plain create, update and delete on
 * PartyModel, delete by model or by id, and lookups of a party with or without its players.
 * Membership can change in two ways: a whole player list for a party, or explicit add and remove
 * lists.
 */
package com.teltetor.munchkinlevelcounter.repository

import com.teltetor.munchkinlevelcounter.model.PartyAndPlayersModel
import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerInPartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerModel

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface PartyRepository {
    fun insert(party: PartyModel): Completable
    fun update(party: PartyModel): Completable
    fun getAllParties(): Single<List<PartyModel>>
    fun getAllParties(limit: Int): Single<List<PartyModel>>
    fun delete(party: PartyModel): Completable
    fun delete(id: Long): Completable
    fun findPartyById(id: Long): Maybe<PartyModel>
    /**
     * Unlike insert and update, this returns a Maybe of a Long instead of a Completable.
     */
    fun insertOrUpdate(party: PartyModel): Maybe<Long>
    fun createPartyAndAddPlayers(party: PartyModel,
                                 players: List<PlayerModel>): Maybe<Long>
    fun findPlayersByPartyId(id: Long): Maybe<List<PlayerModel>>
    fun findPartyAndPlayersById(id: Long): Maybe<PartyAndPlayersModel>
    fun editPlayersInTheParty(party: PartyModel, players: List<PlayerModel>): Completable
    fun editPlayersInTheParty(
            playersToAdd: List<PlayerInPartyModel>,
            playersToRemove: List<PlayerInPartyModel>): Completable


    fun removePlayerFromParty(partyId: Long, playerId: Long):Completable
}
