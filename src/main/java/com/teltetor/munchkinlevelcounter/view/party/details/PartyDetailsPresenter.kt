/*
 * Manages one party and its players for the party details screen. getPartyAndPlayersById loads a
 * stored party or creates an empty one and keeps it in partyAndPlayers. Renaming, reordering and
 * removing players change that held model, and the save methods write it through
 * PartyDetailsUseCase, with results reported to the view on the main thread. Each subscription
 * goes into disposables. Most methods dereference partyAndPlayers with !!, so a party must be
 * loaded before they are called.
 */
package com.teltetor.munchkinlevelcounter.view.party.details

import com.teltetor.munchkinlevelcounter.model.PartyAndPlayersModel
import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.PartyDetailsUseCase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject

class PartyDetailsPresenter @Inject constructor(
    private val useCase: PartyDetailsUseCase
): BasePresenter<PartyDetailsContract.View>(), PartyDetailsContract.Presenter {

    /**
     * Shared state for every method: null until a load runs, and set back to null after a
     * successful delete or saveParty.
     */
    var partyAndPlayers: PartyAndPlayersModel? = null

    /**
     * Inserts the held party, then reloads it by the id the insert returns, so the held model
     * carries the stored id. Insert errors go through onSavePartyError, while reload errors are
     * reported as load errors.
     */
    override fun savePartyAndOpenPlayersView() {
        disposables.add(
            useCase.insertParty(partyAndPlayers!!.partyModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The nested reload is added to the same disposables, so it is disposed
                    // together with the outer insert.
                    disposables.add(
                    useCase
                        .loadPartyAndPlayersById(it)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ partyWithPlayers ->
                            partyAndPlayers = partyWithPlayers
                            view?.onSavePartyAndOpenPlayersSuccess(partyWithPlayers.partyModel.id)
                        }, {
                            view?.onLoadPartyError(it)
                        })
                    )
                }, Consumer {
                    onSavePartyError(it)
                })
        )
    }

    override fun savePartyAndOpenPlayersView(partyName: String) {
        // Skips the write when the name is unchanged and the party is already stored. For example,
        // id 5 named "A" with partyName "A" opens the players view at once, while id 0 would still
        // be inserted.
        if (partyName == partyAndPlayers!!.partyModel.name && partyAndPlayers!!.partyModel.id != 0L){
            view?.onSavePartyAndOpenPlayersSuccess(partyAndPlayers!!.partyModel.id)
        } else {
            // The new name goes into the held model before the insert, so the insert stores it.
            partyAndPlayers!!.partyModel.name = partyName
            disposables.add(
                useCase.insertParty(partyAndPlayers!!.partyModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The order save runs on its own subscription, and the reload below does not
                    // wait for it.
                    savePlayersOrder()
                    disposables.add(
                    useCase
                        .loadPartyAndPlayersById(it)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ partyWithPlayers ->
                            partyAndPlayers = partyWithPlayers
                            view?.onSavePartyAndOpenPlayersSuccess(partyWithPlayers.partyModel.id)
                        }, {
                            view?.onLoadPartyError(it)
                        })
                    )

                }, Consumer {
                    onSavePartyError(it)
                })
            )
        }
    }

    private fun nullifyCurrentParty() {
        this.partyAndPlayers = null
    }

    private fun onSavePartyError(throwable: Throwable) {
        // Maps failure types to view callbacks: IllegalArgumentException to a validation failure,
        // IllegalStateException to too few players, and anything else to a generic save error.
        when (throwable) {
            is IllegalArgumentException -> {
                view?.onPartyValidationFailed(throwable)
            }
            is IllegalStateException -> {
                view?.onNotEnoughPlayersError()
            }
            else -> view?.onSavePartyError(throwable)
        }
    }

    override fun changePartyName(name: String) {
        disposables.add(
            Completable.fromAction{
                // Does nothing when no party is held. Set at once, on the caller's thread, so a
                // save that follows validates and stores this name.
                this.partyAndPlayers?.partyModel?.name = name
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // nothing to do on success
                }, Consumer {
                    onSavePartyError(it)
                })
        )
    }

    /**
     * The held party is cleared only on success, so after a failure it is still available for
     * another attempt.
     */
    override fun deleteParty() {
        disposables.add(
            useCase.removePartyById(partyAndPlayers!!.partyModel.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nullifyCurrentParty()
                    view?.onDeletePartySuccess()
                }, Consumer {
                    view?.onDeletePartyError(it)
                })
        )
    }

    /**
     * An id of 0 with nothing held creates a new party. An id of 7 with nothing held loads party
     * 7. An id of 7 while party 3 is held reloads party 3. A held party with id 0 is replaced by a
     * fresh empty model.
     */
    override fun getPartyAndPlayersById(id: Long) {
        // an already loaded party takes precedence over the requested id
        val partyId = if (id == 0L || this.partyAndPlayers != null) this.partyAndPlayers?.partyModel?.id ?: 0L else id
        if (partyId == 0L){
            disposables.add(
                Completable.fromAction{
                    // The empty model has a default PartyModel and no players, so its id is
                    // whatever PartyModel starts with.
                    this.partyAndPlayers = PartyAndPlayersModel(
                        PartyModel(),
                        ArrayList()
                    )
                }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (this.partyAndPlayers != null) {
                            view?.onLoadPartySuccess(partyAndPlayers!!)
                        } else view?.onError()
                    }, Consumer {
                        view?.onLoadPartyError(it)
                    })
            )
        } else {
            disposables.add(
                useCase.loadPartyAndPlayersById(partyId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The loaded model replaces the held one, so later edits apply to it.
                            partyAndPlayers = it
                            view?.onLoadPartySuccess(it)
                        },
                        {
                            view?.onLoadPartyError(it)
                        }
                    )
            )
        }

    }

    /**
     * Leaving the screen needs at least two players, and nothing happens when no party is held.
     */
    override fun handleBack() {
        this.partyAndPlayers?.let {
            if (it.players.size >= 2) {
                view?.onHandleBack()
            } else {
                view?.onNotEnoughPlayersError()
            }
        }
    }

    override fun removePlayerFromParty(playerId: Long, position: Int) {
        this.partyAndPlayers?.let{
            // A removal is allowed only while more than two players remain. With three players the
            // removal goes ahead and leaves two; with two players the view gets the
            // too-few-players error.
            if (it.players.size > 2){
                disposables.add(
                    useCase.removePlayerFromParty(partyAndPlayers!!.partyModel.id, playerId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The in-memory list changes only after the stored removal succeeds,
                            // and position must be this player's index in the list.
                            it.players.removeAt(position)
                            view?.onRemovePlayerSuccess(position)
                        }, Consumer {
                            view?.onRemovePlayerError(it)
                        })
                )
            } else {
                view?.onNotEnoughPlayersError()
            }
        }
    }

    /**
     * The order save starts first and is not awaited. The party is then inserted when its id is 0
     * and updated otherwise. On success the held party is cleared, so the next
     * getPartyAndPlayersById starts fresh.
     */
    override fun saveParty() {
        savePlayersOrder()
        disposables.add(
            (
            if (partyAndPlayers!!.partyModel.id == 0L)
                useCase.insertParty(partyAndPlayers!!)
            else useCase.updateParty(partyAndPlayers!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nullifyCurrentParty()
                    view?.onSavePartySuccess()
                }, Consumer {
                    onSavePartyError(it)
                })
        )
    }

    /**
     * Writes the held players list, including each player's position field.
     */
    override fun savePlayersOrder() {
        disposables.add(
            useCase.savePlayersOrder(partyAndPlayers!!.players)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onReorderPlayerSuccess()
                }, Consumer {
                    view?.onReorderPlayerError(it)
                })
        )
    }

    /**
     * Changes only memory. For example, swapping 0 and 2 in [a, b, c] gives [c, b, a], and the
     * players are then renumbered 0, 1, 2 so that each position matches its list index. The new
     * order is stored only by savePlayersOrder.
     */
    override fun switchPlayersOrder(fromPosition: Int, toPosition: Int) {
        this.partyAndPlayers?.let { partyAndPlayers ->
            Collections.swap(partyAndPlayers.players, fromPosition, toPosition)
            partyAndPlayers.players.forEachIndexed{ index, player -> player.position = index}
            this.partyAndPlayers = partyAndPlayers
        }
    }
}
