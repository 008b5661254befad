/*
 * Presenter for a single active player's game screen. loadGame fetches the player-and-game pair
 * and caches it, and most other actions read that cache, doing nothing until a load has succeeded.
 * Each action calls a GameUseCase operation, observes the result on the Android main thread and
 * passes success or failure to the attached view; view calls are skipped when no view is set. Each
 * subscription goes into the base presenter's disposables. The continueAfterWin flag limits the
 * win report to once per max-level setting.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.single

import com.teltetor.munchkinlevelcounter.model.ActivePlayerAndGameModel
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameContract
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import javax.inject.Inject

class SingleGamePresenter @Inject constructor(
        private val useCase: GameUseCase
) : BasePresenter<ActiveGameContract.SinglePlayerView>(), ActiveGameContract.PlayerGamePresenter {

    // Set once the win has been reported, so further level-ups past the max level don't report it again
    private var continueAfterWin: Boolean = false
    /**
     * Holds the result of the last successful loadGame. It stays null until then, so an action
     * called before a load finishes does nothing.
     */
    private var playerAndGame: ActivePlayerAndGameModel? = null

    /**
     * Only failure reaches the view here. Success does nothing, unlike finishTheGameAndOpenStats,
     * which opens the stats view on success.
     */
    override fun finishTheGame() {
        playerAndGame?.let {
            useCase.finishTheGame(it.game.id)
                .observeOn(mainThread())
                .subscribe({
                }, {
                    view?.onFinishGameError(it)
                })
                .also { disposables.add(it) }
        }
    }

    /**
     * Passes the given player to the use case along with the cached game id, then opens stats for
     * that game on success.
     */
    override fun finishTheGame(activePlayer: ActivePlayerModel) {
        playerAndGame?.let {
            useCase.finishTheGame(activePlayer, it.game.id)
                .observeOn(mainThread())
                .subscribe({
                    view?.openStatsView(it.game.id)
                }, {
                    view?.onFinishGameError(it)
                })
                .also { disposables.add(it) }
        }
    }

    /**
     * Update errors are split by type: an IllegalArgumentException goes to onPlayerUpdateFailed
     * and any other throwable goes to onPlayerUpdateError. Every player-changing action here
     * routes its errors through this method.
     */
    private fun onPlayerUpdateError(throwable: Throwable) {
        if (throwable is IllegalArgumentException) {
            view?.onPlayerUpdateFailed(throwable)
        } else {
            view?.onPlayerUpdateError(throwable)
        }
    }

    override fun changeColor(selectedColor: Int) {
        playerAndGame?.let { playerAndGame ->
            useCase.changeColor(selectedColor, playerAndGame.activePlayer)
                .observeOn(mainThread())
                .subscribe({
                    view?.onColorChangeSuccess(selectedColor)
                }, { onPlayerUpdateError(it) })
                .also { disposables.add(it) }
        }
    }

    /**
     * Opens player editing for the cached game, passing -1L as the second argument. It makes no
     * use-case call.
     */
    override fun editPlayers() {
        playerAndGame?.let { playerAndGame ->
            view?.editPlayers(playerAndGame.game.id, -1L)
        }
    }

    override fun finishTheGameAndOpenStats() {
        playerAndGame?.let {
            useCase.finishTheGame(it.game.id)
                .observeOn(mainThread())
                .subscribe({
                    view?.openStatsView(it.game.id)
                }, {
                    view?.onFinishGameError(it)
                })
                .also { disposables.add(it) }
        }
    }

    override fun gearDwn(amount: Int) {
        playerAndGame?.let { playerAndGame ->
            useCase.gearDwnPlayer(playerAndGame.activePlayer, amount)
                .observeOn(mainThread())
                .subscribe({
                    // Reports the cached activePlayer object, not a value produced by the use
                    // case.
                    view?.onPlayerUpdateSuccess(playerAndGame.activePlayer)
                }, { onPlayerUpdateError(it) })
                .also { disposables.add(it) }
        }
    }

    override fun gearUp(amount: Int) {
        playerAndGame?.let { playerAndGame ->
            useCase.gearUpPlayer(playerAndGame.activePlayer, amount)
                .observeOn(mainThread())
                .subscribe({
                    view?.onPlayerUpdateSuccess(playerAndGame.activePlayer)
                }, { onPlayerUpdateError(it) })
                .also { disposables.add(it) }
        }
    }

    override fun loadGame(gameId: Long) {
        useCase.loadActivePlayerAndGame(gameId)
            .observeOn(mainThread())
            .subscribe({
                // The pair is cached before the view is notified, so any action the view triggers
                // from these callbacks already sees the new pair.
                playerAndGame = it
                playerAndGame?.let {
                    view?.onLoadGameSuccess(it.game)
                    view?.onPlayerUpdateSuccess(it.activePlayer)
                }
            }, { view?.onLoadGameError(it) })
            .also { disposables.add(it) }
    }

    override fun lvlDwn() {
        playerAndGame?.let { playerAndGame ->
            useCase.lvlDwnPlayer(playerAndGame.activePlayer)
                .observeOn(mainThread())
                .subscribe({
                    // Sends level and gear read from the cached player after the use case
                    // completes.
                    view?.onStatsChangeSuccess(
                        playerAndGame.activePlayer.playerInGame.level,
                        playerAndGame.activePlayer.playerInGame.gear
                    )
                }, { onPlayerUpdateError(it) })
                .also { disposables.add(it) }
        }
    }

    override fun lvlUp() {
        playerAndGame?.let { playerAndGame ->
            useCase.lvlUpPlayer(playerAndGame.activePlayer)
                .observeOn(mainThread())
                .subscribe({
                    val maxLevel = playerAndGame.game.maxLevel
                    // Example with maxLevel 10: the level reaches 10 while the flag is false, so
                    // the win is reported and the flag is set. A later level-up to 11 finds the
                    // flag true and shows stats instead. lvlDwn never clears the flag.
                    if ((playerAndGame.activePlayer.playerInGame.level >= maxLevel) && !continueAfterWin) {
                        continueAfterWin = true
                        view?.onPlayerWinTheGame(playerAndGame.activePlayer)
                    } else {
                        view?.onStatsChangeSuccess(
                            playerAndGame.activePlayer.playerInGame.level,
                            playerAndGame.activePlayer.playerInGame.gear
                        )
                    }
                }, { onPlayerUpdateError(it) })
                .also { disposables.add(it) }
        }
    }

    override fun markTheWinner(player: ActivePlayerModel) {
        // Uses the given player rather than the cache, so it works even before any load. Success
        // is ignored.
        useCase.markTheWinner(player)
            .observeOn(mainThread())
            .subscribe({ }, { onPlayerUpdateError(it) }).also { disposables.add(it) }
    }

    /**
     * Only opens the dialog with the current max level. The change itself goes through
     * setGameMaxLevel.
     */
    override fun openGameMaxLevelChange() {
        playerAndGame?.let { playerAndGame ->
            view?.showMaxLevelChangeDialog(playerAndGame.game.maxLevel)
        }
    }

    override fun setGameMaxLevel(maxLevel: Int) {
        playerAndGame?.let { playerAndGame ->
            useCase.setGameMaxLevel(playerAndGame.game, maxLevel)
                .observeOn(mainThread())
                .subscribe({
                    // The flag is cleared on both success and error, so reaching the max level
                    // afterwards reports a win again.
                    continueAfterWin = false
                    view?.onUpdateGameSuccess(playerAndGame.game)
                }, {
                    continueAfterWin = false
                    view?.onUpdateGameError(it)
                }).also { disposables.add(it) }
        }
    }

    override fun startBattle() {
        playerAndGame?.let {
            // Starts a battle for the cached game and player ids. No use-case call is made.
            view?.startBattleForPlayer(it.game.id, it.activePlayer.player.id)
        }
    }

    override fun toggleGender() {
        playerAndGame?.let { playerAndGame ->
            useCase.toggleGender(playerAndGame.activePlayer)
                .observeOn(mainThread())
                .subscribe({
                    // Reports the cached player once the gender toggle completes. Errors follow
                    // the same split as the other player updates.
                    view?.onToggleGenderSuccess(playerAndGame.activePlayer)
                }, { onPlayerUpdateError(it) }).also { disposables.add(it) }
        }
    }
}
