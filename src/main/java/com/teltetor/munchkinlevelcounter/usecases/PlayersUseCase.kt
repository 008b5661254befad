/*
 * Coordinates player selection across the player, party and game repositories: listing selectable
 * players globally or by game or party, editing rosters, deleting players and starting games. Two
 * methods build model objects before handing off. One makes a new party named after today's date
 * that holds the selected players. The other creates a single-player game stamped with the current
 * time. None of these methods validates its input, and each returns the repository's stream
 * unchanged.
 */
package com.teltetor.munchkinlevelcounter.usecases

import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel
import com.teltetor.munchkinlevelcounter.model.PlayerInPartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PartyRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.text.DateFormat
import java.util.Date

class PlayersUseCase(private val playerRepository: PlayerRepository,
                     private val partyRepository: PartyRepository,
                     private val gameRepository: GameRepository) {

    /**
     * Default-locale, date-only formatter whose output becomes the generated party name.
     */
    private val dateFormat: DateFormat = DateFormat.getDateInstance()

    /**
     * Only playerId is carried from each PlayerInGameModel into a bare PlayerModel, so the other
     * input fields are dropped. The name uses the default (medium) date style, so two parties
     * created on the same day get the same name.
     */
    fun createPartyAndInsertPlayers(toInsert: List<PlayerInGameModel>): Maybe<Long> {
        return partyRepository.createPartyAndAddPlayers(
                PartyModel(name = dateFormat.format(Date())),
                toInsert.map { PlayerModel(id = it.playerId) })
    }

    fun editPlayersInParty(playersToAdd: List<PlayerInPartyModel>,
                           playersToRemove: List<PlayerInPartyModel>): Completable {
        return partyRepository.editPlayersInTheParty(playersToAdd, playersToRemove)
    }

    /**
     * Both ids and both lists are forwarded as given, and any ordering of adds versus removes is
     * left to the repository.
     */
    fun editPlayersInTheGame(gameId: Long,
                             partyId: Long,
                             playersToAdd: List<PlayerInGameModel>,
                             playersToRemove: List<PlayerInGameModel>): Completable {
        return gameRepository.editPlayersInTheGame(gameId, partyId, playersToAdd, playersToRemove)
    }

    fun loadAllPlayers(): Single<List<SelectionPlayerModel>> {
        return playerRepository.getAllPlayers()
    }

    fun loadPlayersFromGame(gameId: Long): Maybe<List<SelectionPlayerModel>> {
        return playerRepository.findPlayersByGameId(gameId)
    }

    fun loadPlayersFromParty(partyId : Long) : Maybe<List<SelectionPlayerModel>> {
        return playerRepository.findPlayersByPartyId(partyId)
    }

    fun removePlayerById(id: Long): Completable {
        return playerRepository.delete(id)
    }

    /**
     * Builds a GameModel from the selected player's id, with the start date taken at call time
     * rather than at subscription.
     */
    fun startTheGame(player: SelectionPlayerModel): Maybe<Long> {
        return gameRepository.createSingleGame(GameModel(playerId = player.id,
                startDate = Date()))
    }
}
