/*
 * Loads games through GameUseCase, keeps its own copy of the result and passes the games to the
 * view. It also removes a game by id and tells the view which index was removed. Both calls
 * deliver their results on the Android main thread and add the subscription to the inherited
 * disposables. Only the cached list maps a game id to a list position, so removeGameById does
 * nothing until loadGames has succeeded.
 */
package com.teltetor.munchkinlevelcounter.view.game.history

import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class GameListPresenter @Inject constructor(
        private val gameUseCase: GameUseCase
) : BasePresenter<GameListContract.View>(), GameListContract.Presenter {

    /**
     * A copy of the last loaded list; its indexes are the positions passed to onGameRemoveSuccess.
     */
    private val games = ArrayList<GameModel>()

    /**
     * A linear search that returns the first index whose id matches, or null when no game has that
     * id.
     */
    private fun getGamesPosition(gameId: Long): Int? {
        games.forEachIndexed { index, gameModel ->
            if (gameModel.id == gameId) return index
        }
        return null
    }

    private fun getGameById(gameId: Long): GameModel? {
        games.forEach {
            if (it.id == gameId) return it
        }
        return null
    }

    override fun loadGames() {
        disposables.add(
                // view game state 0 loads only games with state 3, otherwise all games
                if (view?.gameState == 0) {
                    gameUseCase.loadGames(3)
                } else {
                    gameUseCase.loadGames()
                }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { loadedGames ->
                                    games.clear()
                                    // The list is cleared before the add, so a repeated load
                                    // leaves no duplicates.
                                    games.addAll(loadedGames)
                                    view?.onLoadGamesSuccess(loadedGames)
                                },
                                { throwable -> view?.onLoadGamesError(throwable) }
                        )
        )
    }

    override fun removeGameById(gameId: Long) {
        // The position is looked up once the removal is done, so another removal that finished
        // meanwhile cannot make it stale. The cached list changes only after the use case succeeds.
        getGamesPosition(gameId)?.let {
            disposables.add(
                    gameUseCase
                            .removeGameById(gameId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    {
                                        val position = getGamesPosition(gameId) ?: return@subscribe
                                        games.removeAt(position)
                                        view?.onGameRemoveSuccess(position)
                                    },
                                    { view?.onGameRemoveError(it) }
                            )
            )
        }
    }

}
