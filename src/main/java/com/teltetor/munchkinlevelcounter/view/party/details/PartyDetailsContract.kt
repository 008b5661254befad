/*
 * Declares both sides of the party details screen: the requests the view sends to the presenter
 * and the callbacks through which the presenter reports results. Loading, saving, deleting, player
 * removal and reordering each have a success and an error callback, and validation failures, too
 * few players and back handling have their own callbacks.
 */
package com.teltetor.munchkinlevelcounter.view.party.details

import com.teltetor.munchkinlevelcounter.model.PartyAndPlayersModel
import com.teltetor.munchkinlevelcounter.view.helper.move.ItemTouchHelperViewCallback

interface PartyDetailsContract {

    /**
     * Extends ItemTouchHelperViewCallback so the view itself can be handed to
     * SimpleItemTouchHelperCallback and receive drag and swipe events.
     */
    interface View : ItemTouchHelperViewCallback {

        fun onLoadPartySuccess(party: PartyAndPlayersModel)

        fun onLoadPartyError(throwable: Throwable)

        fun onSavePartyError(throwable: Throwable)

        fun onSavePartySuccess()

        fun onError()

        fun onSavePartyAndOpenPlayersSuccess(partyId: Long)

        fun onDeletePartySuccess()

        fun onDeletePartyError(throwable: Throwable)

        fun onRemovePlayerSuccess(position: Int)

        fun onRemovePlayerError(throwable: Throwable)

        fun onNotEnoughPlayersError()

        fun onHandleBack()

        fun onPartyValidationFailed(throwable: Throwable)

        fun onReorderPlayerSuccess()

        fun onReorderPlayerError(throwable: Throwable)

    }

    interface Presenter {

        fun getPartyAndPlayersById(id: Long)

        fun saveParty()

        fun savePartyAndOpenPlayersView()

        /**
         * The view calls this overload with the current text of the party name field.
         */
        fun savePartyAndOpenPlayersView(partyName: String)

        fun deleteParty()

        fun removePlayerFromParty(playerId: Long, position: Int)

        fun changePartyName(name: String)

        fun handleBack()

        fun savePlayersOrder()

        fun switchPlayersOrder(fromPosition: Int, toPosition: Int)
    }
}
