/*
 * Guards player writes by validating the player first, then chaining the repository insert or
 * update with andThen. An invalid player makes the stream fail with IllegalArgumentException, and
 * the write stream is not subscribed. Loads and deletes go straight to the repository.
 */
package com.teltetor.munchkinlevelcounter.usecases

import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository

import io.reactivex.Completable
import io.reactivex.Maybe

class PlayerDetailsUseCase(private val repository: PlayerRepository) {

    private fun validate(player: PlayerModel): Completable {
        return if (!player.isValidForAdd()) {
            Completable.error(IllegalArgumentException("Player failed validation before add"))
        } else {
            Completable.complete()
        }
    }

    /**
     * Deletion needs only the id, so no validation runs.
     */
    fun deletePlayer(id: Long): Completable {
        return repository.delete(id)
    }

    fun insertPlayer(playerModel: PlayerModel): Completable {
        return validate(playerModel).andThen(repository.insert(playerModel))
    }

    fun loadPlayerById(id: Long): Maybe<PlayerModel> {
        return repository.findPlayerById(id)
    }

    fun updatePlayer(playerModel: PlayerModel): Completable {
        return validate(playerModel).andThen(repository.update(playerModel))
    }
}
