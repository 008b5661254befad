/*
 * Pairs the player details view and presenter: the presenter takes load, edit, save and delete
 * requests, and reports each outcome back through one matching view callback, with validation
 * failures kept apart from other save errors.
 */
package com.teltetor.munchkinlevelcounter.view.player.details

import com.teltetor.munchkinlevelcounter.model.PlayerModel

interface PlayerDetailsContract {
    interface View {
        fun onLoadPlayerError(throwable: Throwable)
        fun onSavePlayerError(throwable: Throwable)
        fun onDeletePlayerError(throwable: Throwable)
        fun onPlayerValidationFailed(throwable: Throwable)
        fun onLoadPlayerSuccess(player: PlayerModel)
        fun onSavePlayerSuccess()
        fun onDeletePlayerSuccess()
    }

    interface Presenter {
        fun getPlayerById(id: Long)
        fun setColor(newColor: Int)
        fun toggleGender()
        fun setName(name: String)
        fun savePlayer()
        fun deletePlayer()
    }
}
