/*
 * Defines both sides of the game details screen: the presenter takes load, continue, replay and
 * stats actions, and the view receives load results, start errors and requests to open stats or an
 * active game.
 */
package com.teltetor.munchkinlevelcounter.view.game.details

import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.mvp.MVPView

interface GameDetailsContract {
    interface View : MVPView {
        fun onLoadGameError(throwable: Throwable)
        fun onLoadGameSuccess(game: GameModel, players: List<ActivePlayerModel>)
        fun onStartGameError(throwable: Throwable)
        fun openStats(gameId: Long)
        fun openTheGame(gameId: Long, isSingleGame: Boolean)

    }

    interface Presenter {
        fun continueTheGame()
        fun loadGame(gameId: Long)
        fun openStats()
        fun replayTheGame()

    }
}
