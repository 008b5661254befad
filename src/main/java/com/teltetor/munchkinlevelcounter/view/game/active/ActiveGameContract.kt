/*
 * Declares the MVP contract for the active-game screen in two forms: a party view with
 * position-based callbacks, reordering and player selection, and a single-player view. Both extend
 * the shared View, which carries game loading, max-level, player-update, error and navigation
 * callbacks. PartyPresenter and PlayerGamePresenter both extend the shared Presenter, and only
 * PartyPresenter adds reordering and moving between players.
 */
package com.teltetor.munchkinlevelcounter.view.game.active

import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.mvp.MVPView
import com.teltetor.munchkinlevelcounter.view.helper.move.ItemTouchHelperViewCallback

interface ActiveGameContract {

    /**
     * Most of these callbacks carry a list position so one row can be updated. The view also has
     * to implement ItemTouchHelperViewCallback.
     */
    interface PartyView : View, ItemTouchHelperViewCallback {
        fun scrollToPosition(position: Int)

        fun onReorderPlayerError(throwable: Throwable)
        fun onReorderPlayerSuccess(fromPosition: Int, toPosition: Int)
        fun onPlayerWinTheGame(position: Int, activePlayer: ActivePlayerModel)
        fun onStatsChangeSuccess(position: Int, lvl: Int, gear: Int)
        fun onColorChangeSuccess(position: Int, activePlayer: ActivePlayerModel)
        fun onPlayerUpdateSuccess(position: Int, activePlayer: ActivePlayerModel)
        fun onPlayersLoadSuccess(players: List<ActivePlayerModel>)
    }

    interface SinglePlayerView : View {
        /**
         * The single-player view has this in addition to the openBattleView it inherits.
         */
        fun startBattleForPlayer(gameId: Long, playerId: Long)
        fun onColorChangeSuccess(color: Int)
        fun onStatsChangeSuccess(lvl: Int, gear: Int)
        fun onPlayerWinTheGame(activePlayer: ActivePlayerModel)
    }

    interface View : MVPView {
        fun onLoadGameSuccess(game: GameModel)
        fun onUpdateGameSuccess(game: GameModel)
        fun showMaxLevelChangeDialog(maxLevel: Int)
        fun setGameMaxLevel(maxLevel: Int)
        fun onPlayerUpdateSuccess(activePlayer: ActivePlayerModel)
        fun onToggleGenderSuccess(activePlayer: ActivePlayerModel)
        fun onPlayerUpdateError(throwable: Throwable)
        fun onPlayerUpdateFailed(exception: IllegalArgumentException)
        fun onFinishGameError(throwable: Throwable)
        fun onUpdateGameError(throwable: Throwable)
        fun onLoadGameError(throwable: Throwable)

        /**
         * The gameId and attackerId are the pair that BattleContract.Presenter.loadBattleGame
         * takes.
         */
        fun openBattleView(gameId: Long, attackerId: Long)

        fun onError()
        fun openStatsView(gameId: Long)

        fun editPlayers(gameId: Long, partyId: Long)
    }

    interface Presenter {
        fun loadGame(gameId: Long)
        fun changeColor(selectedColor: Int)
        fun lvlUp()
        fun gearUp(amount: Int)
        fun lvlDwn()
        fun gearDwn(amount: Int)
        fun toggleGender()
        /**
         * There are two overloads: this one takes the player explicitly, and the next takes no
         * argument.
         */
        fun finishTheGame(activePlayer: ActivePlayerModel)
        fun finishTheGame()
        fun finishTheGameAndOpenStats()
        fun setGameMaxLevel(maxLevel: Int)
        fun editPlayers()
        fun startBattle()
        fun markTheWinner(player: ActivePlayerModel)
        fun openGameMaxLevelChange()
    }

    interface PartyPresenter : Presenter {
        /**
         * Moves a player by list positions. savePlayersOrder is a separate call that takes no
         * arguments.
         */
        fun switchPlayersOrder(fromPosition: Int, toPosition: Int)
        fun savePlayersOrder()
        fun selectPlayer(playerId: Long)
        fun selectPrevPlayer()
        fun selectNextPlayer()
    }

    /**
     * Adds no methods; it only gives the single-player screen its own presenter type.
     */
    interface PlayerGamePresenter : Presenter
}
