/*
 * Keeps a cached copy of the party list and drives the party list screen through RxJava calls.
 * Each use case call is observed on the Android main thread, its subscription is added to
 * disposables, and the result or error is passed to the attached view. The cache and partiesAmount
 * change only on success. Loading and deleting both choose whether to hide the add buttons from
 * the view's gameState and the party count.
 */
package com.teltetor.munchkinlevelcounter.view.party.list

import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.PartiesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PartyListPresenter @Inject constructor(private val partiesUseCase: PartiesUseCase) :
    BasePresenter<PartyListContract.View>(), PartyListContract.Presenter {

    /**
     * Mirrors the list the view last received: loadParties replaces it whole, and a successful
     * delete removes one entry, so its indexes match adapter positions.
     */
    private var parties = arrayListOf<PartyModel>()
    /**
     * Starts at 0, is set to the loaded size, and drops by one for each successful delete.
     */
    private var partiesAmount: Int? = 0

    private fun getPartyById(partyId: Long): PartyModel? {
        return parties.firstOrNull { it.id == partyId }
    }

    /**
     * Gives null instead of -1 for an unknown id, so callers can bail out with ?. or ?:.
     */
    private fun getPartyPosition(partyId: Long): Int? {
        return parties.indexOfFirst { it.id == partyId }.takeIf { it >= 0 }
    }

    /**
     * With gameState 0 and three or more parties loaded the buttons are hidden; with two they stay
     * visible.
     */
    override fun loadParties() {
        disposables.add(
            // game state 0 limits the list to three parties
            (if (view?.gameState == 0)
                partiesUseCase.loadAllParties(3)
            else
                partiesUseCase.loadAllParties())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        if (view?.gameState == 0
                            && list.size >= 3
                        ) view?.makeButtonsGone()
                        else
                            view?.makeButtonsVisible()
                        // The cache is filled before the view is told, so later position lookups
                        // match the list the adapter gets.
                        parties.clear()
                        parties.addAll(list)
                        partiesAmount = list.size
                        view?.onLoadPartiesSuccess(list)
                    },
                    { e ->
                        view?.onLoadPartiesError(e)
                    }
                )
        )
    }

    override fun removePartyById(partyId: Long) {
        // The position is read from the cache once the delete is done, so an earlier delete that
        // finished meanwhile cannot make it stale; the same index is removed here and sent to the
        // view so both lists stay aligned.
        getPartyPosition(partyId)?.let {
            // If the id is not cached when this is called, nothing is deleted and the view gets
            // neither success nor error.
            disposables.add(
                partiesUseCase.removePartyById(partyId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // If the entry vanished meanwhile, the callback ends without touching
                            // the count or the view.
                            val position = getPartyPosition(partyId) ?: return@subscribe
                            parties.removeAt(position)
                            partiesAmount = partiesAmount?.minus(1)
                            // Same rule as loading, on the new count: in state 0, going from 4 to
                            // 3 keeps the buttons hidden, and going from 3 to 2 shows them.
                            partiesAmount?.let {
                                if (view?.gameState == 0
                                    && it >= 3
                                ) view?.makeButtonsGone()
                                else
                                    view?.makeButtonsVisible()
                            }
                            view?.onDeletePartySuccess(position)
                        },
                        { e ->
                            view?.onDeletePartyError(e)
                        }
                    )
            )
        }
    }

    /**
     * Hands the new game id straight to the view; the cache is not touched.
     */
    override fun startTheGame(partyId: Long) {
        disposables.add(
            partiesUseCase.startTheGame(partyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { gameId ->
                        view?.onStartTheGameSuccess(gameId)
                    },
                    { e ->
                        view?.onStartTheGameError(e)
                    }
                )
        )
    }
}
