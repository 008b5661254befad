/*
 * Thin layer over PartyRepository for listing and deleting parties, and over GameRepository for
 * starting a party game.
 */
package com.teltetor.munchkinlevelcounter.usecases

import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PartyRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

class PartiesUseCase(
        private val repository: PartyRepository,
        private val gameRepository: GameRepository
) {

    fun loadAllParties(): Single<List<PartyModel>> = repository.getAllParties()

    fun loadAllParties(limit: Int): Single<List<PartyModel>> = repository.getAllParties(limit)

    fun removePartyById(id: Long): Completable = repository.delete(id)

    /**
     * Creates a GameModel with only partyId and the current time as start date, leaving other
     * fields at their defaults, and returns the repository's Maybe<Long>.
     */
    fun startTheGame(partyId: Long): Maybe<Long> {
        return gameRepository.createPartyGame(
                GameModel(partyId = partyId, startDate = Date()))
    }

}
