/*
 * Wraps the party and player repositories behind Rx calls and runs validation before each write
 * that takes a party. Each write method builds a Completable from one of two validate overloads
 * and chains the repository call with andThen. The repository stream is subscribed only after
 * validation completes, so a failed check arrives as the stream's error instead. Reads, deletes
 * and player-order saves pass straight to the repositories with no checks.
 */
package com.teltetor.munchkinlevelcounter.usecases

import com.teltetor.munchkinlevelcounter.model.PartyAndPlayersModel
import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.repository.PartyRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository

import io.reactivex.Completable
import io.reactivex.Maybe

class PartyDetailsUseCase(private val partyRepository: PartyRepository,
                          private val playerRepository: PlayerRepository) {

    /**
     * Checks a party together with its roster. The party's own isValidForAdd runs first, then the
     * player count. For example, a valid party with one player yields IllegalStateException, while
     * a valid party with two or more players completes.
     */
    private fun validate(partyAndPlayersModel: PartyAndPlayersModel): Completable {
        return when {
            !partyAndPlayersModel.partyModel.isValidForAdd() -> Completable.error(
                    IllegalArgumentException("Party failed validation before add"))
            partyAndPlayersModel.players.size < 2            -> Completable.error(
                    IllegalStateException("Not enough players in party"))
            else                                             -> Completable.complete()
        }
    }

    /**
     * Plain insert that emits no id, unlike the insertParty overload below.
     */
    fun insertParty(partyAndPlayersModel: PartyAndPlayersModel): Completable {
        return validate(partyAndPlayersModel).andThen(
                partyRepository.insert(partyAndPlayersModel.partyModel))
    }

    /**
     * This overload checks the party alone, so a player list of any size, including empty, passes
     * here.
     */
    private fun validate(party: PartyModel): Completable {
        return if (!party.isValidForAdd()) {
            Completable.error(IllegalArgumentException("Party failed validation before add"))
        } else {
            Completable.complete()
        }
    }

    /**
     * Unlike the overload above, this one upserts through insertOrUpdate, emits the repository's
     * Long, and skips the player-count check.
     */
    fun insertParty(partyModel: PartyModel): Maybe<Long> {
        return validate(partyModel).andThen(
                partyRepository.insertOrUpdate(partyModel))
    }


    /**
     * Only the party is validated, so an empty players list still reaches the repository.
     */
    fun addPlayersToParty(party: PartyModel,
                          players: List<PlayerModel>): Completable {
        return validate(party).andThen(partyRepository.editPlayersInTheParty(party, players))
    }

    /**
     * Uses the same roster check as the first insertParty, but upserts and emits a Long.
     */
    fun insertOrUpdate(partyAndPlayersModel: PartyAndPlayersModel): Maybe<Long> {
        return validate(partyAndPlayersModel).andThen(
                partyRepository.insertOrUpdate(partyAndPlayersModel.partyModel))
    }

    fun loadPartyAndPlayersById(id: Long): Maybe<PartyAndPlayersModel> {
        return partyRepository.findPartyAndPlayersById(id)
    }

    fun loadPartyById(id: Long): Maybe<PartyModel> {
        return partyRepository.findPartyById(id)
    }

    fun removePartyById(id: Long): Completable {
        return partyRepository.delete(id)
    }

    fun removePlayerFromParty(partyId: Long, playerId: Long): Completable {
        return partyRepository.removePlayerFromParty(partyId, playerId)
    }

    fun savePlayerOrder(playerModel: PlayerModel): Completable {
        return playerRepository.update(playerModel)
    }

    fun savePlayersOrder(players: List<PlayerModel>): Completable {
        return playerRepository.update(players)
    }

    /**
     * Uses the same two-stage check, so an update whose roster has fewer than two players fails
     * before the repository update is subscribed.
     */
    fun updateParty(partyAndPlayersModel: PartyAndPlayersModel): Completable {
        return validate(partyAndPlayersModel).andThen(
                partyRepository.update(partyAndPlayersModel.partyModel))
    }
}
