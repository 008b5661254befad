/*
 * Drives the game details screen: loadGame fetches the game with its players, caches the result
 * and hands it to the view, and the continue, replay and stats actions all reuse that cache.
 * Results are observed on the Android main thread, and each subscription is added to the inherited
 * disposables.
 */
package com.teltetor.munchkinlevelcounter.view.game.details

import com.teltetor.munchkinlevelcounter.model.PlayersAndGameModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class GameDetailsPresenter @Inject constructor(private val useCase: GameUseCase) :
    BasePresenter<GameDetailsContract.View>(), GameDetailsContract.Presenter {

    /**
     * Set only when a load succeeds; calling continue, replay or stats before that throws, because
     * the property is still uninitialized.
     */
    private lateinit var gameDetailsModel: PlayersAndGameModel

    override fun continueTheGame() {
        disposables.add(
            useCase.unmarkTheWinner(gameDetailsModel.players)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // One player opens the single-player screen: players.size 1 gives true,
                        // while 3 gives false and the master screen.
                        view?.openTheGame(gameDetailsModel.gameModel.id, gameDetailsModel.players.size == 1)
                    },
                    {
                        view?.onStartGameError(it)
                    }
                )
        )
    }

    override fun loadGame(gameId: Long) {
        disposables.add(
            useCase.loadGameAndPlayers(gameId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        gameDetailsModel = it
                        view?.onLoadGameSuccess(it.gameModel, it.players)
                    },
                    {
                        view?.onLoadGameError(it)
                    }
                )
        )
    }

    override fun openStats() {
        view?.openStats(gameDetailsModel.gameModel.id)
    }

    override fun replayTheGame() {
        disposables.add(
            useCase.replayTheGame(gameDetailsModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Uses the id emitted by the replay, not the cached game's id.
                        view?.openTheGame(it, gameDetailsModel.players.size == 1)
                    },
                    {
                        view?.onStartGameError(it)
                    }
                )
        )
    }
}
