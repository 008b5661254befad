/*
 * Holds the one player being edited on the details screen and runs its load, save and delete
 * through PlayerDetailsUseCase. getPlayerById fills the player field, either with a fresh model or
 * from the use case; the edit methods change that model in place and push it back to the view to
 * re-render. Each async call is observed on the Android main thread, added to disposables, and
 * reports success or failure to the view, which may be absent.
 */
package com.teltetor.munchkinlevelcounter.view.player.details

import com.teltetor.munchkinlevelcounter.entity.Gender
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.PlayerDetailsUseCase

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class PlayerDetailsPresenter @Inject constructor(
    private val useCase: PlayerDetailsUseCase
) : BasePresenter<PlayerDetailsContract.View>(), PlayerDetailsContract.Presenter {

    /**
     * Null until getPlayerById sets it; every edit, save and delete is skipped while it is null.
     */
    private var player: PlayerModel? = null


    private fun insertPlayer(player: PlayerModel) {
        disposables.add(
            useCase.insertPlayer(player)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { view?.onSavePlayerSuccess() },
                    { t -> onSavePlayerError(t) })
        )
    }

    private fun updatePlayer(player: PlayerModel) {
        disposables.add(
            useCase.updatePlayer(player)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { view?.onSavePlayerSuccess() },
                    { t -> onSavePlayerError(t) })
        )
    }

    /**
     * An IllegalArgumentException from insert or update is reported as a validation failure; any
     * other error is reported as a save failure.
     */
    private fun onSavePlayerError(throwable: Throwable) {
        when (throwable) {
            is IllegalArgumentException -> view?.onPlayerValidationFailed(throwable)
            else -> view?.onSavePlayerError(throwable)
        }
    }

    override fun getPlayerById(id: Long) {
        // Id 0 means a new player: a blank model gets a generated colour and is shown at once,
        // without touching the use case.
        if (id == 0L) {
            player = PlayerModel()
            player?.generateAndSignColor()
            view?.onLoadPlayerSuccess(player!!)
        } else {
            disposables.add(
                useCase.loadPlayerById(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            player = it
                            with(view) {
                                this?.onLoadPlayerSuccess(player!!)
                            }
                        }, {
                            view?.onLoadPlayerError(it)
                        }
                    )
            )
        }
    }

    override fun toggleGender() {
        player?.let {
            // Only MALE and FEMALE swap; any other gender stays as it is, though the view is still
            // refreshed.
            when (it.gender) {
                Gender.MALE -> it.gender = Gender.FEMALE
                Gender.FEMALE -> it.gender = Gender.MALE
                else -> {
                }
            }
            view?.onLoadPlayerSuccess(it)
        }
    }

    override fun setName(name: String) {
        player?.let {
            it.name = name
            view?.onLoadPlayerSuccess(it)
        }
    }

    override fun setColor(newColor: Int) {
        player?.let {
            it.color = newColor
            view?.onLoadPlayerSuccess(it)
        }
    }


    override fun savePlayer() {
        player?.let {
            // A model that still has id 0, such as one made by getPlayerById(0), is inserted; any
            // other id is updated.
            if (it.id == 0L) {
                insertPlayer(it)
            } else {
                updatePlayer(it)
            }

        }
    }

    override fun deletePlayer() {
        // Inside the error lambda below, it names the throwable and shadows this player.
        player?.let {
            disposables.add(
                useCase.deletePlayer(it.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { view?.onDeletePlayerSuccess() },
                        { view?.onDeletePlayerError(it) })
            )
        }
    }
}
