/*
 * Keeps one loaded game with its active party, tracks which player is selected, and turns view
 * actions (level, gear, colour, gender, order, max level, finishing) into use case calls whose
 * results are posted to the view on the main thread. loadGame must succeed first: until it stores
 * playerAndGame, almost every action silently does nothing. Edits always target the player at
 * selectedPlayerPosition, which the selection methods and reordering keep in step with the model's
 * own selection flag. Every subscription is collected in disposables.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.master

import com.teltetor.munchkinlevelcounter.model.ActivePartyAndGameModel
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameContract
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.computation
import java.util.Collections
import javax.inject.Inject

/**
 * This class is responsible for doing all magic
 * which is happening with active game before initiating the battle.
 * It also passes data for statistics view when game is ended.
 */
class MasterGamePresenter @Inject constructor(
        private val useCase: GameUseCase
) : BasePresenter<ActiveGameContract.PartyView>(), ActiveGameContract.PartyPresenter {

    /**
     * Null until loadGame succeeds; every method except loadGame and markTheWinner checks it first
     * and does nothing while it is null.
     */
    private var playerAndGame: ActivePartyAndGameModel? = null
    /**
     * Index into activeParty.activePlayers of the player that edits apply to; set to 0 on load,
     * changed by selectPlayer and recomputed after a reorder.
     */
    private var selectedPlayerPosition: Int = 0
    /**
     * Set the first time a level up reaches the max level so the win is shown once; cleared only
     * by setGameMaxLevel, on success or error alike.
     */
    private var continueAfterWin = false

    /**
     * Closes the game by id alone; success needs no view update, and only failures reach the view.
     */
    override fun finishTheGame() {
        playerAndGame?.let {
            disposables.add(useCase
                    .finishTheGame(it.game.id)
                    .observeOn(mainThread())
                    .subscribe({ /*no-op*/ }, { view?.onFinishGameError(it) }))
        }
    }

    /**
     * Finishes the game with the given player and, once that completes, opens the statistics view
     * for the same game.
     */
    override fun finishTheGame(activePlayer: ActivePlayerModel) {
        playerAndGame?.let {
            disposables.add(useCase
                    .finishTheGame(activePlayer, it.game.id)
                    .observeOn(mainThread())
                    .subscribe({ view?.openStatsView(it.game.id) }, { view?.onFinishGameError(it) }))
        }
    }

    /**
     * The position passed to the view is read when the call completes, not when it starts.
     */
    override fun changeColor(selectedColor: Int) {
        playerAndGame?.let {
            it.getPlayerOnPosition(selectedPlayerPosition)?.let {
                disposables.add(useCase
                        .changeColor(selectedColor, it)
                        .observeOn(mainThread())
                        .subscribe({ view?.onColorChangeSuccess(selectedPlayerPosition, it) }, { onPlayerUpdateError(it) }))
            }
        }
    }

    /**
     * Needs both ids because the player editor works on the party that belongs to this game.
     */
    override fun editPlayers() {
        playerAndGame?.let {
            view?.editPlayers(it.game.id, it.game.partyId)
        }
    }

    /**
     * Does nothing when no player exists at the selected position.
     */
    override fun finishTheGameAndOpenStats() {
        playerAndGame?.let {
            it.getPlayerOnPosition(selectedPlayerPosition)?.let {
                finishTheGame(it)
            }
        }
    }

    /**
     * The use case gets the whole list plus an index; on success the player is read again from the
     * model at the selected position and sent to the view.
     */
    override fun gearDwn(amount: Int) {
        playerAndGame?.let {
            it.activeParty?.let { party ->
                disposables.add(useCase
                        .gearDwnPlayer(party.activePlayers, selectedPlayerPosition, amount)
                        .observeOn(mainThread())
                        .subscribe({
                            playerAndGame?.getPlayerOnPosition(selectedPlayerPosition)?.let {
                                view?.onPlayerUpdateSuccess(selectedPlayerPosition, it)
                            }
                        }, { onPlayerUpdateError(it) }))
            }
        }
    }

    /**
     * Same flow as gearDwn, with the amount added instead of removed.
     */
    override fun gearUp(amount: Int) {
        playerAndGame?.let { pg ->
            disposables.add(useCase
                    .gearUpPlayer(pg.activeParty.activePlayers, selectedPlayerPosition, amount)
                    .observeOn(mainThread())
                    .subscribe({
                        pg.getPlayerOnPosition(selectedPlayerPosition)?.let {
                            view?.onPlayerUpdateSuccess(selectedPlayerPosition, it)
                        }
                    }, { onPlayerUpdateError(it) }))
        }
    }

    /**
     * Clears any stored selection on the computation thread before the model is kept, so exactly
     * one player ends up marked below.
     */
    override fun loadGame(gameId: Long) {
        disposables.add(useCase
                .loadGameAndParty(gameId)
                .observeOn(computation())
                .map { it.resetSelection(); it }
                .observeOn(mainThread())
                .subscribe({
                    playerAndGame = it
                    playerAndGame?.let {
                        // A party with no players cannot be played, so it is reported as a load
                        // error instead of showing an empty screen.
                        if (it.activeParty.activePlayers.isEmpty()) {
                            view?.onLoadGameError(IllegalStateException())
                        } else {
                            // The first player is selected on every load, and the view is sent the
                            // game, then the list, then that player's details.
                            selectedPlayerPosition = 0
                            view?.onLoadGameSuccess(it.game)
                            view?.onPlayersLoadSuccess(it.activeParty.activePlayers)
                            it.selectPlayer(selectedPlayerPosition)
                            it.getPlayerOnPosition(selectedPlayerPosition)?.let {
                                view?.onPlayerUpdateSuccess(selectedPlayerPosition, it)
                            }
                        }
                    }
                }, { view?.onLoadGameError(it) }))
    }

    /**
     * Unlike lvlUp, never checks for a win.
     */
    override fun lvlDwn() {
        playerAndGame?.let { pg ->
            disposables.add(useCase
                    .lvlDwnPlayer(pg.activeParty.activePlayers, selectedPlayerPosition)
                    .observeOn(mainThread())
                    .subscribe({
                        pg.getPlayerOnPosition(selectedPlayerPosition)?.let {
                            view?.onPlayerUpdateSuccess(selectedPlayerPosition, it)
                        }
                    }, { onPlayerUpdateError(it) }))
        }
    }

    /**
     * Example: max level 10, player at 9 goes up to 10, so the win dialog shows and the flag is
     * set; a later step to 11 only updates the player.
     */
    override fun lvlUp() {
        playerAndGame?.let { pg ->
            disposables.add(useCase
                    .lvlUpPlayer(pg.activeParty.activePlayers, selectedPlayerPosition)
                    .observeOn(mainThread())
                    .subscribe({
                        pg.getPlayerOnPosition(selectedPlayerPosition)?.let {
                            // the win is reported once, until the max level is changed again
                            if (it.playerInGame.level >= playerAndGame!!.game.maxLevel && !continueAfterWin) {
                                continueAfterWin = true
                                view?.onPlayerWinTheGame(selectedPlayerPosition, it)
                            } else {
                                view?.onPlayerUpdateSuccess(selectedPlayerPosition, it)
                            }
                        }
                    }, { onPlayerUpdateError(it) }))
        }
    }

    /**
     * Needs no loaded game; failures go through the same split as other player updates.
     */
    override fun markTheWinner(player: ActivePlayerModel) {
        disposables.add(useCase
                .markTheWinner(player)
                .observeOn(mainThread())
                .subscribe({ /*no-op*/ }, { onPlayerUpdateError(it) }))
    }

    /**
     * Pre-fills the dialog with the current max level.
     */
    override fun openGameMaxLevelChange() {
        playerAndGame?.let {
            view?.showMaxLevelChangeDialog(it.game.maxLevel)
        }
    }

    /**
     * Renumbers each player's position to match its list index, so the current list order is what
     * gets stored; an empty list returns before any call.
     */
    override fun savePlayersOrder() {
        playerAndGame?.let { pg ->
            val playersCount = pg.activeParty.activePlayers.size
            if (playersCount == 0) {
                return
            }
            // Example: after swapping 0 and 2 in [A, B, C] the list is [C, B, A], so C gets 0, B
            // gets 1 and A gets 2.
            for (i in 0 until playersCount) {
                pg.activeParty.activePlayers[i].player.position = i
            }

            disposables.add(useCase
                    .savePlayersOrder(pg.activeParty.activePlayers)
                    .observeOn(mainThread())
                    .subscribe({
                        // The selected player may have moved, so its index is read back from the
                        // model before the list is redrawn.
                        updateSelectedPosition()
                        view?.onPlayersLoadSuccess(pg.activeParty.activePlayers)
                    }, { view?.onReorderPlayerError(it) }))
        }
    }

    /**
     * Converts the model's next position into a player id so selection runs through the single
     * path in selectPlayer.
     */
    override fun selectNextPlayer() {
        playerAndGame?.let {
            val nextPlayerPosition = it.nextPlayerPosition(selectedPlayerPosition)
            playerAndGame?.let {
                it.getPlayerOnPosition(nextPlayerPosition)?.let {
                    selectPlayer(it.player.id)
                }
            }
        }
    }

    /**
     * An id not found in the party does nothing. The action clears every selection flag, stores
     * the new index and marks that player, then the view gets the list, the details and a scroll
     * to the new index.
     */
    override fun selectPlayer(playerId: Long) {
        getPlayerPosition(playerId)?.let { newSelectionPosition ->
            playerAndGame?.let { pg ->
                disposables.add(Completable
                        .fromAction {
                            playerAndGame?.resetSelection()
                            selectedPlayerPosition = newSelectionPosition
                            playerAndGame?.selectPlayer(newSelectionPosition)
                        }
                        .observeOn(mainThread())
                        .subscribe {
                            pg.getPlayerOnPosition(selectedPlayerPosition)?.let {
                                view?.onPlayersLoadSuccess(pg.activeParty.activePlayers)
                                view?.onPlayerUpdateSuccess(selectedPlayerPosition, it)
                            }
                            view?.scrollToPosition(selectedPlayerPosition)
                        })
            }
        }
    }

    /**
     * Mirror of selectNextPlayer using the model's previous position.
     */
    override fun selectPrevPlayer() {
        playerAndGame?.let {
            val prevPlayerPosition = it.prevPlayerPosition(selectedPlayerPosition)
            playerAndGame?.let {
                it.getPlayerOnPosition(prevPlayerPosition)?.let {
                    selectPlayer(it.player.id)
                }
            }
        }
    }

    /**
     * Resetting continueAfterWin lets the next level up that reaches the new limit report a win
     * again.
     */
    override fun setGameMaxLevel(maxLevel: Int) {
        playerAndGame?.let { pg ->
            disposables.add(useCase
                    .setGameMaxLevel(pg.game, maxLevel)
                    .observeOn(mainThread())
                    .subscribe({
                        continueAfterWin = false
                        view?.onUpdateGameSuccess(pg.game)
                    }, {
                        continueAfterWin = false
                        view?.onUpdateGameError(it)
                    }))
        }
    }

    /**
     * Opens the battle view with the game id and the selected player's id; nothing happens if no
     * player is at that position.
     */
    override fun startBattle() {
        playerAndGame?.let { pg ->
            pg.getPlayerOnPosition(selectedPlayerPosition)?.let {
                view?.openBattleView(pg.game.id, it.player.id)
            }
        }
    }

    /**
     * Swaps two entries on the computation thread, then savePlayersOrder renumbers and stores
     * them; an out-of-range index makes Collections.swap throw, which reaches
     * onReorderPlayerError.
     */
    override fun switchPlayersOrder(fromPosition: Int, toPosition: Int) {
        playerAndGame?.let {
            disposables.add(Completable
                    .fromAction { Collections.swap(it.activeParty.activePlayers, fromPosition, toPosition) }
                    .subscribeOn(computation())
                    .observeOn(mainThread())
                    .subscribe({ savePlayersOrder() }, { view?.onReorderPlayerError(it) }))
        }
    }

    /**
     * Acts on the selected player; failures go through onPlayerUpdateError.
     */
    override fun toggleGender() {
        playerAndGame?.let {
            it.getPlayerOnPosition(selectedPlayerPosition)?.let {
                disposables.add(useCase
                        .toggleGender(it)
                        .observeOn(mainThread())
                        .subscribe({ view?.onToggleGenderSuccess(it) }, { onPlayerUpdateError(it) }))
            }
        }
    }

    /**
     * Gives the first active player with the id, or null when none matches or no game is loaded.
     */
    private fun getPlayerById(playerId: Long): ActivePlayerModel? {
        var result: ActivePlayerModel? = null
        playerAndGame?.let {
            result = it.activeParty.activePlayers.find { it.player.id == playerId }
        }
        return result
    }

    /**
     * The return inside forEachIndexed leaves this function, so the index of the first match is
     * returned; null when no match or no game.
     */
    private fun getPlayerPosition(playerId: Long): Int? {
        playerAndGame?.let {
            it.activeParty.activePlayers.forEachIndexed { index, activePlayer ->
                if (activePlayer.player.id == playerId) {
                    return index
                }
            }
        }
        return null
    }

    /**
     * IllegalArgumentException goes to onPlayerUpdateFailed, every other error to
     * onPlayerUpdateError, so the view can treat the two cases differently.
     */
    private fun onPlayerUpdateError(throwable: Throwable) {
        if (throwable is IllegalArgumentException) {
            view?.onPlayerUpdateFailed(throwable)
        } else {
            view?.onPlayerUpdateError(throwable)
        }
    }

    /**
     * Takes the index from the model's selection flag, which moves with the player when the list
     * is reordered.
     */
    private fun updateSelectedPosition() {
        playerAndGame?.let {
            selectedPlayerPosition = it.getSelectedPosition()
        }
    }
}
