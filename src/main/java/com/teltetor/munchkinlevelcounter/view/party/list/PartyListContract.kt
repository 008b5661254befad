/*
 * Pairs the party list view with its presenter. The Presenter loads parties, removes one by id and
 * starts a game for a party. The View receives each outcome through a success or error callback,
 * along with button visibility changes and the create-party click.
 */
package com.teltetor.munchkinlevelcounter.view.party.list

import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.mvp.MVPView

interface PartyListContract {
    interface View : MVPView {
        fun onCreatePartyClicked()
        fun makeButtonsVisible()
        fun makeButtonsGone()
        fun onLoadPartiesSuccess(parties: List<PartyModel>)
        fun onLoadPartiesError(throwable: Throwable)
        fun onDeletePartySuccess(position: Int)
        fun onDeletePartyError(throwable: Throwable)
        fun onStartTheGameSuccess(gameId: Long)
        fun onStartTheGameError(throwable: Throwable)
    }
    interface Presenter {
        fun loadParties()
        fun removePartyById(partyId: Long)
        fun startTheGame(partyId: Long)
    }
}
