/*
 * Single-player game screen that passes button clicks, menu picks and dialog results to an
 * injected SingleGamePresenter, and redraws itself when the presenter calls back with new stats,
 * gender, color, a winner or an error. The presenter comes from a per-screen Dagger component
 * built in injectDependencies. On each attach, the view starts the presenter with itself and loads
 * the game whose id is stored under GAME_ID in the controller args. It opens the battle and stats
 * screens by pushing new controllers onto the same router with fade transitions, passing ids in
 * their args.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.single

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorInt
import butterknife.BindView
import butterknife.OnClick
import com.afollestad.materialdialogs.color.ColorChooserDialog
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.ext.visible
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.GAME_STARTED
import com.teltetor.munchkinlevelcounter.util.LONE_WOLF_GAME
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.teltetor.munchkinlevelcounter.view.battle.BattleView
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameContract
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameView
import com.teltetor.munchkinlevelcounter.view.stats.StatsView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class SingleGameView : ActiveGameView(), ActiveGameContract.SinglePlayerView {

    /**
     * Set only by the Dagger inject call in injectDependencies; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SingleGamePresenter

    /**
     * Bound from the layout by ButterKnife; onAttach makes both buttons visible.
     */
    @BindView(R.id.btn_dice) lateinit var diceBtn: FloatingActionButton
    @BindView(R.id.btn_start_battle) lateinit var battleBtn: FloatingActionButton

    override fun finishTheGame() {
        presenter.finishTheGame()
    }

    override fun getPresenter(): MVPPresenter = presenter

    /**
     * Overload for when the finishing player is known; like the no-argument form, it only
     * delegates to the presenter.
     */
    override fun finishTheGame(activePlayer: ActivePlayerModel) {
        presenter.finishTheGame(activePlayer)
    }

    private fun makeButtonsVisible() {
        diceBtn.visible()
        battleBtn.visible()
    }

    @OnClick(R.id.btn_start_battle) fun battleClick() {
        presenter.startBattle()
    }

    /**
     * Handled by the base class's diceClick rather than the presenter.
     */
    @OnClick(R.id.btn_dice) fun diceButtonClick() = super.diceClick()

    /**
     * The up and down buttons always step gear by exactly 1, and the middle button opens the
     * multi-edit dialog; any other id is ignored.
     */
    override fun gearChangeClick(view: View) {
        when (view.id) {
            R.id.btn_gear_up -> presenter.gearUp(1)
            R.id.btn_gear_multi_edit -> showMultiEditDialog()
            R.id.btn_gear_dwn -> presenter.gearDwn(1)
        }
    }

    /**
     * Entry points that take any amount, unlike the fixed step of 1 used by gearChangeClick.
     */
    override fun gearDwn(value: Int) {
        presenter.gearDwn(value)
    }

    override fun gearUp(value: Int) {
        presenter.gearUp(value)
    }

    override fun getLayoutId(): Int = R.layout.single_player_screen

    override fun getToolbarTitleId(): Int? = R.string.single_mode

    override fun injectDependencies() {
        DaggerSingleGameComponent.builder()
                .lCAppComponent(LCApplication.component)
                .activeGameModule(ActiveGameModule())
                .build()
                .inject(this)
    }

    /**
     * No amount is passed here; the presenter decides how far the level moves.
     */
    override fun lvlChangeClick(view: View) {
        when (view.id) {
            R.id.btn_lvl_up -> presenter.lvlUp()
            R.id.btn_lvl_dwn -> presenter.lvlDwn()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The presenter gets this view through start before loadGame is asked for, so the view is
        // in place before any load result comes back.
        with(presenter) {
            start(this@SingleGameView)
            // If the args have no GAME_ID entry, Bundle.getLong returns 0.
            loadGame(args.getLong(GAME_ID))
        }
        makeButtonsVisible()
        // One bundle, tagged with LONE_WOLF_GAME, is used for both events, and they are logged on
        // every attach, so re-attaching logs them again.
        val defaultBundle = Bundle()
        defaultBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, LONE_WOLF_GAME)
        logEvent(GAME_STARTED, defaultBundle)
        logEvent(VIEW_OPEN, defaultBundle)
    }

    override fun onColorChangeSuccess(@ColorInt color: Int) {
        initColor(color)
    }

    override fun onColorChoose(dialog: ColorChooserDialog, @ColorInt selectedColor: Int) {
        // The color is saved through the presenter; it is applied to the screen only in
        // onColorChangeSuccess.
        super.onColorChoose(dialog, selectedColor)
        presenter.changeColor(selectedColor)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.single_game_menu, menu)
    }

    override fun onError() {
        showMessage(R.string.error_generic)
    }

    override fun onFinishGameError(throwable: Throwable) {
        showMessage(R.string.error_game_finish)
    }

    override fun onLoadGameError(throwable: Throwable) {
        showMessage(R.string.error_game_loading)
    }

    override fun onLoadGameSuccess(game: GameModel) {}

    /**
     * Returns true for every item, unknown ids included, so the menu event is always consumed
     * here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> handleBack()
            R.id.action_edit_players -> presenter.editPlayers()
            R.id.action_finish -> presenter.finishTheGameAndOpenStats()
            R.id.action_settings -> presenter.openGameMaxLevelChange()
        }
        return true
    }

    override fun onPlayerUpdateError(throwable: Throwable) {
        showMessage(R.string.error_player_update)
    }

    override fun onPlayerUpdateFailed(exception: IllegalArgumentException) {
        showMessage(R.string.error_player_update)
    }

    override fun onPlayerWinTheGame(activePlayer: ActivePlayerModel) {
        // The player's final level and gear are drawn before the win dialog opens.
        onStatsChangeSuccess(
                activePlayer.playerInGame.level,
                activePlayer.playerInGame.gear)
        showWinDialogForPlayer(activePlayer)
    }

    override fun onStatsChangeSuccess(lvl: Int, gear: Int) {
        initPlayerStats(lvl, gear)
    }

    override fun onToggleGenderSuccess(activePlayer: ActivePlayerModel) {
        initGender(activePlayer.player.gender)
    }

    override fun onUpdateGameError(throwable: Throwable) {
        showMessage(R.string.error_generic)
    }

    override fun onUpdateGameSuccess(game: GameModel) { }

    override fun openBattleView(gameId: Long, attackerId: Long) {
        with(BattleView()) {
            args.putLong(GAME_ID, gameId)
            args.putLong(PLAYER_ID, attackerId)
            this@SingleGameView.router.pushController(RouterTransaction.with(this)
                    .pushChangeHandler(FadeChangeHandler())
                    .popChangeHandler(FadeChangeHandler()))
        }
    }

    override fun openStatsView(gameId: Long) {
        // The ad attempt comes before the stats screen is pushed.
        showAdIfPossible()
        with(StatsView()) {
            args.putLong(GAME_ID, gameId)
            this@SingleGameView.router.pushController(RouterTransaction.with(this)
                    .pushChangeHandler(FadeChangeHandler())
                    .popChangeHandler(FadeChangeHandler()))
        }
    }

    /**
     * Goes to the same presenter call as the settings menu item.
     */
    override fun requestToChangeMaxLevel() {
        presenter.openGameMaxLevelChange()
    }

    override fun setGameMaxLevel(maxLevel: Int) {
        presenter.setGameMaxLevel(maxLevel)
    }

    override fun startBattleForPlayer(gameId: Long, playerId: Long) {
        // Same navigation as openBattleView: the given player id is stored under PLAYER_ID for the
        // battle screen.
        with(BattleView()) {
            args.putLong(GAME_ID, gameId)
            args.putLong(PLAYER_ID, playerId)
            this@SingleGameView.router.pushController(RouterTransaction.with(this)
                    .pushChangeHandler(FadeChangeHandler())
                    .popChangeHandler(FadeChangeHandler()))
        }
    }

    override fun toggleGenderClick() {
        presenter.toggleGender()
    }
}
