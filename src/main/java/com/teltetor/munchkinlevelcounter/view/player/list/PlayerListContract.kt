/*
 * Defines the two-way contract between the player list screen and its presenter. Presenter methods
 * start loads, selection toggles, deletions, game starts and saves. Results come back on View as
 * Success/Error callback pairs. Positions passed to the success callbacks are list positions that
 * the view applies to its adapter. View also exposes resetAction and onOkActionClick so the
 * selection action mode callback can reach it.
 */
package com.teltetor.munchkinlevelcounter.view.player.list

import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel
import com.teltetor.munchkinlevelcounter.mvp.MVPView

interface PlayerListContract {

    /**
     * Implemented by PlayerListView, which maps each success to an adapter update or a router
     * change.
     */
    interface View : MVPView {
        fun onLoadPlayersSuccess(players: List<SelectionPlayerModel>)

        fun onLoadPlayersError(throwable: Throwable)

        fun onPlayerSelectSuccess(position: Int)

        fun onPlayerSelectError(throwable: Throwable)

        fun onDeletePlayerSuccess(position: Int)

        fun onDeletePlayerError(throwable: Throwable)

        fun onLoadPartyPlayersSuccess(players: List<SelectionPlayerModel>)

        fun onLoadPartyPlayersError(throwable: Throwable)

        fun resetAction()

        fun onOkActionClick(): Boolean

        fun onStartGameSuccess(gameId: Long)

        fun onStartGameError(throwable: Throwable)

        fun onSavePlayersToPartyError(throwable: Throwable)

        fun onSavePlayersToPartySuccess()

        fun onSavePartyAndPlayersToTheGameSuccess(partyId: Long, gameId: Long)

        fun onSavePlayersToTheGameSuccess(gameId: Long, isMasterGame: Boolean , wasMasterGame: Boolean)
    }

    /**
     * Each call is answered asynchronously through the matching View callback rather than by a
     * return value.
     */
    interface Presenter {
        fun startTheGame(playerId: Long)

        fun editPlayersInParty(playerId: Long)

        fun loadAllPlayers()

        fun loadPlayersFromTheGame(partyId: Long, gameId: Long)

        fun loadPlayersForParty(partyId: Long)

        fun removePlayerById(id: Long)

        fun savePlayersToParty(partyId: Long)

        fun savePlayersToPartyAndGame(partyId: Long, gameId: Long)
    }
}
