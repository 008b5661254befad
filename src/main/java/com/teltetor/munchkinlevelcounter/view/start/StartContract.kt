/*
 * MVP contract for the start screen: navigation handlers, error reporting and an unfinished-game
 * prompt on the view, plus checking and finishing games on the presenter.
 */
package com.teltetor.munchkinlevelcounter.view.start

interface StartContract {

    interface View {
        fun onSettingsClick()
        fun onGameModeClick()
        fun onLoneWolfClick()
        fun onGameHistoryClick()
        fun onAboutClick()
        fun onError(throwable: Throwable)
        fun showUnfinishedGameMessage(gameId: Long, single: Boolean)
    }

    interface Presenter {
        fun checkUnfinishedGame()
        fun finishTheGame(gameId: Long)
    }
}
