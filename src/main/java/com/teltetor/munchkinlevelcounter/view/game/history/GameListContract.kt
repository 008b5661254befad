/*
 * Contract between the game list screen and its presenter: the presenter loads or removes games
 * and answers through the view's success or error callbacks.
 */
package com.teltetor.munchkinlevelcounter.view.game.history

import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.mvp.MVPView

interface GameListContract {
    interface View : MVPView {
        fun onLoadGamesSuccess(games: List<GameModel>)
        fun onLoadGamesError(throwable: Throwable)

        fun onGameRemoveSuccess(position: Int)
        fun onGameRemoveError(throwable: Throwable)
    }

    interface Presenter {
        fun loadGames()
        fun removeGameById(gameId: Long)
    }
}
