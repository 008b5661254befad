/*
 * Drives a battle screen in which one attacking player, optionally joined by one other player of
 * the same game, faces a single monster held in memory. loadBattleGame must run first: it fills
 * the game, the attacker and the list of possible companions, and while those stay null most
 * actions do nothing. Each action calls a GameUseCase method and observes its result on the
 * Android main thread. On success it pushes the changed player or monster to the view and, for
 * player changes, resends the combined power. Every subscription goes into the disposables from
 * BasePresenter, and destroy puts the monster back to its starting values.
 */
package com.teltetor.munchkinlevelcounter.view.battle

import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.model.MonsterModel
import com.teltetor.munchkinlevelcounter.model.PlayersAndGameModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class BattlePresenter @Inject constructor(private val useCase: GameUseCase) : BasePresenter<BattleContract.View>(),
    BattleContract.Presenter {

    /**
     * Set only by loadBattleGame; the attacker, companions and gameModel are all taken from it.
     */
    private var playersAndGame: PlayersAndGameModel? = null
    /**
     * The attacker; almost every action is skipped while this is null.
     */
    private var activePlayer: ActivePlayerModel? = null
    private var gameModel: GameModel? = null
    /**
     * The monster starts at level 1 with no mods or treasures and game id 0; actions copy the
     * loaded game's id into it before handing it to the use case.
     */
    private var monster: MonsterModel? = MonsterModel(gameId = 0, level = 1, mods = 0, treasures = 0)
    /**
     * Every loaded player except the attacker; a null or empty list disables the companion button.
     */
    private var companions: ArrayList<ActivePlayerModel>? = null
    /**
     * Index into companions of the chosen helper, or null when none is chosen.
     */
    private var companionPosition: Int? = null
    private var companion: ActivePlayerModel? = null

    override fun loadBattleGame(gameId: Long, attackerId: Long) {
        disposables.add(
            useCase.loadGameAndPlayers(gameId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.playersAndGame = it
                    // The list is rebuilt on each load, so a second load does not duplicate
                    // companions.
                    companions = ArrayList()
                    playersAndGame?.players?.let { players ->
                        for (player in players) {
                            // Example: players with ids 1, 2 and 3 and attackerId 2 give
                            // activePlayer id 2 and companions [1, 3]. If no id matches,
                            // activePlayer keeps its previous value and every player becomes a
                            // companion.
                            if (player.player.id == attackerId) {
                                activePlayer = player
                            } else companions?.add(player)
                        }
                    }
                    gameModel = playersAndGame?.gameModel
                    gameModel?.let {
                        monster?.gameId = it.id
                    }
                    playersAndGame?.let { view?.onLoadGameSuccess(it.gameModel) }
                    activePlayer?.let {
                        view?.onPlayerUpdateSuccess(it)
                        // Power is sent after the player, so the view shows the attacker's total
                        // plus any companion already chosen.
                        updatePlayerPower()
                    }
                    monster?.let { view?.onMonsterUpdateSuccess(it) }
                    if (companions.isNullOrEmpty()) {
                        view?.disableCompanionBtn()
                    }
                }, {
                    // A failed load is reported through the same error callback used for player
                    // updates.
                    view?.onPlayerUpdateError(it)
                }))
    }

    override fun destroy() {
        resetMonster()
        super.destroy()
    }

    private fun resetMonster() {
        monster = MonsterModel(gameId = 0, level = 1, mods = 0, treasures = 0)
    }

    override fun loadCompanions() {
        // The current position is passed along, null when nothing is chosen, so the view can mark
        // the selection.
        companions?.let { view?.displayCompanions(it, companionPosition) }
    }

    override fun selectCompanion(positionId: Int) {
        // A position of -1 removes the companion; any other value must be a valid index into
        // companions.
        if (positionId != -1) {
            companionPosition = positionId
            companion = companions?.get(positionId)
            // If companions is null this returns before the power update.
            val selected = companion ?: return
            val position = companionPosition ?: return
            view?.onSelectedCompanion(selected, position)
        } else {
            companion = null
            companionPosition = null
            view?.onRemoveCompanion()
        }
        // Both branches end here, so adding or removing a companion immediately changes the power
        // shown.
        updatePlayerPower()
    }

    /**
     * Needs both the attacker and the game loaded, even for the monster. The player path passes
     * the game's maxLevel to the use case; errors on the monster path are ignored.
     */
    override fun lvlUp(isPlayer: Boolean) {
        activePlayer?.let { player ->
            gameModel?.let { game ->
                disposables.add(
                    (if (isPlayer) useCase.lvlUpPlayer(player, game.maxLevel)
                    else Completable.fromAction {
                        // Set inside fromAction, so the id is copied and the monster changed only
                        // when the Completable is subscribed.
                        monster?.gameId = game.id
                        monster?.let { useCase.lvlUpMonster(it) }
                    })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (isPlayer) {
                                view?.onPlayerUpdateSuccess(player)
                                updatePlayerPower()
                            } else monster?.let { view?.onMonsterUpdateSuccess(it) }
                        }, { if (isPlayer) view?.onPlayerUpdateError(it) })
                )
            }
        }
    }

    /**
     * Same flow as lvlUp, but the player path takes no level limit.
     */
    override fun lvlDwn(isPlayer: Boolean) {
        activePlayer?.let { player ->
            gameModel?.let { game ->
                disposables.add(
                    (if (isPlayer) useCase.lvlDwnPlayer(player)
                    else Completable.fromAction {
                        monster?.gameId = game.id
                        monster?.let { useCase.lvlDwnMonster(it) }
                    })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (isPlayer) {
                                view?.onPlayerUpdateSuccess(player)
                                updatePlayerPower()
                            } else view?.onMonsterUpdateSuccess(monster!!)
                        }, { if (isPlayer) view?.onPlayerUpdateError(it) })
                )
            }
        }
    }

    /**
     * Raises the attacker's gear by one step through the use case, then refreshes the player and
     * power.
     */
    override fun gearUp(amount: Int) {
        activePlayer?.let { player ->
            disposables.add(
                useCase.gearUpPlayer(player, 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.onPlayerUpdateSuccess(player)
                        updatePlayerPower()
                    }, { view?.onPlayerUpdateError(it) })
            )
        }
    }

    override fun gearDwn(amount: Int) {
        activePlayer?.let { player ->
            disposables.add(
                useCase.gearDwnPlayer(player, 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.onPlayerUpdateSuccess(player)
                        updatePlayerPower()
                    }, { view?.onPlayerUpdateError(it) })
            )
        }
    }

    /**
     * The warrior flag set here decides ties in fight.
     */
    override fun toggleWarrior(checked: Boolean) {
        activePlayer?.let { player ->
            disposables.add(
                useCase.toggleWarrior(checked, player)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.onPlayerUpdateSuccess(player)
                        updatePlayerPower()
                    }, { view?.onPlayerUpdateError(it) })
            )
        }
    }

    /**
     * Same flow as lvlUp: the flag chooses the player or the monster, and only player errors reach
     * the view.
     */
    override fun modifierUp(amount: Int, isPlayer: Boolean) {
        activePlayer?.let { player ->
            gameModel?.let { game ->
                disposables.add(
                    (if (isPlayer) useCase.modUpPlayer(player)
                    else Completable.fromAction {
                        monster?.gameId = game.id
                        monster?.let { useCase.modUpMonster(it) }
                    }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (isPlayer) {
                                view?.onPlayerUpdateSuccess(player)
                                updatePlayerPower()
                            } else monster?.let { view?.onMonsterUpdateSuccess(it) }
                        }, { if (isPlayer) view?.onPlayerUpdateError(it) })
                )
            }
        }
    }

    override fun modifierDwn(amount: Int, isPlayer: Boolean) {
        activePlayer?.let { player ->
            gameModel?.let { game ->
                disposables.add(
                    (if (isPlayer) useCase.modDwnPlayer(player)
                    else Completable.fromAction {
                        monster?.gameId = game.id
                        monster?.let { useCase.modDwnMonster(it) }
                    }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (isPlayer) {
                                view?.onPlayerUpdateSuccess(player)
                                updatePlayerPower()
                            } else monster?.let { view?.onMonsterUpdateSuccess(it) }
                        }, { if (isPlayer) view?.onPlayerUpdateError(it) })
                )
            }
        }
    }

    /**
     * After the player's mods are reset, the monster is replaced by a fresh level-1 monster with
     * game id 0; the view is not told, and failures are ignored.
     */
    override fun resetMods() {
        activePlayer?.let { player ->
            disposables.add(
                useCase.modResetPlayer(player)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        resetMonster()
                    }, { })
            )
        }
    }

    /**
     * Unlike the level and mod actions, this works without a loaded attacker; the game id is
     * copied only if a game is loaded.
     */
    override fun treasuresUp() {
        gameModel?.let { game ->
            monster?.gameId = game.id
        }
        monster?.let { monster ->
            disposables.add(
                useCase.treasuresUp(monster)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.onMonsterUpdateSuccess(monster)
                    }, { })
            )

        }
    }

    override fun treasuresDwn() {
        gameModel?.let { game ->
            monster?.gameId = game.id
        }
        monster?.let { monster ->
            disposables.add(
                useCase.treasuresDwn(monster)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.onMonsterUpdateSuccess(monster)
                    }, {})
            )

        }
    }

    override fun fight() {
        activePlayer?.let { player ->
            gameModel?.let { game ->
                monster?.gameId = game.id
            }
            // With no monster its power counts as 0.
            val monsterPower = monster?.getPower() ?: 0
            // Example: attacker power 8 plus companion power 3 gives 11; against a monster of
            // power 11 a warrior wins and anyone else loses.
            val totalPower = player.playerInGame.totalPower + (companion?.playerInGame?.totalPower ?: 0)
            // a warrior also wins on a tie
            if (totalPower > monsterPower || (totalPower == monsterPower && player.playerInGame.warrior)) {
                // Only a win calls monsterKilled; resetMods and the win message follow once it
                // succeeds.
                monster?.let { mustBeKilled ->
                    disposables.add(
                        useCase.monsterKilled(player, mustBeKilled)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                resetMods()
                                view?.winBattleMessage()
                            }, { view?.onPlayerUpdateError(it) })
                    )
                }
            } else {
                // A loss skips the use case entirely and only resets mods and shows the message.
                resetMods()
                view?.loseBattleMessage()
            }
        }
    }

    /**
     * A dice result above 4 counts as a successful escape; the use case gets that flag.
     */
    override fun run(diceResult: Int) {
        var result = false
        if (diceResult > 4) {
            result = true
        }
        activePlayer?.let { player ->
            disposables.add(
                useCase.runAway(player, result)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        resetMods()
                        // The battle closes on success and on error, but mods are reset only on
                        // success.
                        view?.closeBattle()
                    }, { view?.closeBattle() })
            )
        }
    }

    /**
     * Sends the attacker's totalPower plus the chosen companion's, or just the attacker's when no
     * companion is chosen; nothing is sent without an attacker.
     */
    private fun updatePlayerPower() {
        activePlayer?.let {
            var power = it.playerInGame.totalPower
            power += companion?.playerInGame?.totalPower ?: 0
            view?.onPowerUpdate(power)
        }
    }
}
