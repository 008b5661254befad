/*
 * Runs a Conductor screen where one device tracks every player of a game: a RecyclerView lists the
 * players, and a panel shows the selected player's level, gear and total. Clicks and menu items go
 * to MasterGamePresenter. The presenter answers through the onXxxSuccess and onXxxError callbacks,
 * which update list rows by position or show an error message. injectDependencies must fill the
 * presenter before onAttach, because onAttach starts the presenter and loads the game whose id is
 * in args under GAME_ID.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.master

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.afollestad.materialdialogs.color.ColorChooserDialog
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.ext.disableChangeAnimations
import com.teltetor.munchkinlevelcounter.ext.initRecyclerView
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.GAME_MASTER_GAME
import com.teltetor.munchkinlevelcounter.util.GAME_STARTED
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.teltetor.munchkinlevelcounter.view.battle.BattleView
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameContract
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameView
import com.teltetor.munchkinlevelcounter.view.game.active.master.adapter.PlayersInGameAdapter
import com.teltetor.munchkinlevelcounter.view.helper.move.SimpleItemTouchHelperCallback
import com.teltetor.munchkinlevelcounter.view.stats.StatsView
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class MasterGameView : ActiveGameView(), ActiveGameContract.PartyView {

	/**
	 * Filled by injectDependencies. Reading it earlier throws, because it is a lateinit property.
	 */
	@Inject
	lateinit var presenter: MasterGamePresenter

	/**
	 * Bound by ButterKnife from game_master_screen and set up in onAttach.
	 */
	@BindView(R.id.rv_in_game_players)
	lateinit var recyclerView: RecyclerView
	/**
	 * The callback receives this view, which provides onItemMove and onItemDismiss. The helper
	 * only takes effect once onAttach attaches it to the list.
	 */
	private val callback = SimpleItemTouchHelperCallback(this)
	private val touchHelper = ItemTouchHelper(callback)
	/**
	 * A method reference, so each row click reaches the presenter as a player id.
	 */
	private val clickListener: (playerId: Long) -> Unit = this::playerRowClicked
	/**
	 * Created once with the controller. Later callbacks change its rows by position or replace the
	 * whole list.
	 */
	private val playerAdapter = PlayersInGameAdapter(clickListener)

	override fun finishTheGame() {
		presenter.finishTheGameAndOpenStats()
	}

	override fun getPresenter(): MVPPresenter {
		return presenter
	}

	override fun finishTheGame(activePlayer: ActivePlayerModel) {
		presenter.finishTheGame(activePlayer)
	}

	internal fun playerRowClicked(playerId: Long) {
		presenter.selectPlayer(playerId)
	}

	/**
	 * Both arrow buttons change gear by exactly one step. Larger changes go through the multi-edit
	 * dialog.
	 */
	override fun gearChangeClick(view: View) {
		when (view.id) {
			R.id.btn_gear_dwn -> gearDwn(1)
			R.id.btn_gear_up -> gearUp(1)
			R.id.btn_gear_multi_edit -> showMultiEditDialog()
		}
	}

	override fun gearDwn(value: Int) {
		presenter.gearDwn(value)
	}

	override fun gearUp(value: Int) {
		presenter.gearUp(value)
	}

	override fun getLayoutId(): Int {
		return R.layout.game_master_screen
	}

	override fun getToolbarTitleId(): Int? {
		return R.string.game_master
	}

	/**
	 * The total is level plus gear: level 5 with gear 3 puts 8 into the total_value_container
	 * format. The activity!! call throws when the controller has no activity.
	 */
	override fun initPlayerStats(lvl: Int, gear: Int) {
		//noinspection ConstantConditions
		val value = activity!!.applicationContext.resources.getString(R.string.total_value_container)
		playerTotal.text = String.format(value, lvl + gear)
		playerLvl.text = lvl.toString()
		playerGear.text = gear.toString()
	}

	/**
	 * DaggerMasterGameComponent is generated by Dagger from MasterGameComponent. A new
	 * ActiveGameModule is passed in on each call.
	 */
	override fun injectDependencies() {
		DaggerMasterGameComponent
				.builder()
				.lCAppComponent(LCApplication.component)
				.activeGameModule(ActiveGameModule())
				.build()
				.inject(this)
	}

	override fun lvlChangeClick(view: View) {
		when (view.id) {
			R.id.btn_lvl_dwn -> presenter.lvlDwn()
			R.id.btn_lvl_up -> presenter.lvlUp()
		}
	}

	/**
	 * ButterKnife sends both buttons here. The presenter decides which player counts as next or
	 * previous.
	 */
	@OnClick(R.id.btn_next_player, R.id.btn_prev_player)
	fun nextPlayerClick(view: View) {
		when (view.id) {
			R.id.btn_next_player -> presenter.selectNextPlayer()
			R.id.btn_prev_player -> presenter.selectPrevPlayer()
		}
	}

	/**
	 * The adapter and touch helper are wired before presenter.start and loadGame, so callbacks
	 * from the load find the list ready. Swipe-to-remove is turned off before the helper is
	 * attached. Every attach logs both GAME_STARTED and VIEW_OPEN again, with the same bundle
	 * tagged GAME_MASTER_GAME.
	 */
	override fun onAttach(view: View) {
		super.onAttach(view)
		recyclerView.initRecyclerView(LinearLayoutManager(view.context), playerAdapter)
		recyclerView.disableChangeAnimations()
		callback.disableSwipeToRemove()
		touchHelper.attachToRecyclerView(recyclerView)
		presenter.start(this)
		presenter.loadGame(args.getLong(GAME_ID))
		val bundle = Bundle()
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, GAME_MASTER_GAME)
		logEvent(GAME_STARTED, bundle)
		logEvent(VIEW_OPEN, bundle)
	}


	/**
	 * Both the panel and the row are refreshed, so the two never show different colours.
	 */
	override fun onColorChangeSuccess(position: Int, activePlayer: ActivePlayerModel) {
		// The selected player's colour shows in the panel and in the list row.
		initColor(activePlayer.player.color)
		playerAdapter.updatePlayer(position, activePlayer)
	}

	/**
	 * The base handling runs first, then the chosen colour goes to the presenter.
	 */
	override fun onColorChoose(dialog: ColorChooserDialog, @ColorInt selectedColor: Int) {
		super.onColorChoose(dialog, selectedColor)
		presenter.changeColor(selectedColor)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.master_game_menu, menu)
	}

	override fun onError() {
		showMessage(R.string.error_generic)
	}

	override fun onFinishGameError(throwable: Throwable) {
		showMessage(R.string.error_game_finish)
	}

	/**
	 * Swipe-to-remove is disabled in onAttach, so nothing happens here.
	 */
	override fun onItemDismiss(position: Int) {

	}

	/**
	 * Only the two adapter positions go to the presenter, and onReorderPlayerSuccess adds no
	 * further update.
	 */
	override fun onItemMove(fromPosition: Int, toPosition: Int) {
		presenter.switchPlayersOrder(fromPosition, toPosition)
	}

	override fun onLoadGameError(throwable: Throwable) {
		showMessage(R.string.error_game_loading)
	}

	/**
	 * Nothing to draw here, since the player rows arrive separately in onPlayersLoadSuccess.
	 */
	override fun onLoadGameSuccess(game: GameModel) {

	}

	/**
	 * Returns true for every item, including unlisted ids, so every selection is consumed here.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.action_edit_players -> presenter.editPlayers()
			R.id.action_finish -> finishTheGame()
			R.id.action_start_battle -> presenter.startBattle()
			R.id.action_dice -> diceClick()
			R.id.action_settings -> presenter.openGameMaxLevelChange()
			android.R.id.home -> handleBack()
		}
		return true
	}

	override fun onPlayerUpdateError(throwable: Throwable) {
		showMessage(R.string.error_player_update)
	}

	override fun onPlayerUpdateFailed(exception: IllegalArgumentException) {
		showMessage(R.string.error_player_update)
	}

	/**
	 * The row is updated first, then the base single-argument overload runs.
	 */
	override fun onPlayerUpdateSuccess(position: Int, activePlayer: ActivePlayerModel) {
		playerAdapter.updatePlayer(position, activePlayer)
		super.onPlayerUpdateSuccess(activePlayer)
	}

	/**
	 * Goes through the normal update path, so the row shows the winning values before the win
	 * dialog opens.
	 */
	override fun onPlayerWinTheGame(position: Int, activePlayer: ActivePlayerModel) {
		onPlayerUpdateSuccess(position, activePlayer)
		showWinDialogForPlayer(activePlayer)
	}

	/**
	 * Replaces the whole list rather than single rows.
	 */
	override fun onPlayersLoadSuccess(players: List<ActivePlayerModel>) {
		playerAdapter.updatePlayers(players)
	}

	override fun onReorderPlayerError(throwable: Throwable) {
		showMessage(R.string.error_player_update)
	}

	override fun onReorderPlayerSuccess(fromPosition: Int, toPosition: Int) {

	}

	/**
	 * The position is ignored: only the panel is refreshed here, not the list row.
	 */
	override fun onStatsChangeSuccess(position: Int, lvl: Int, gear: Int) {
		initPlayerStats(lvl, gear)
	}

	override fun onToggleGenderSuccess(activePlayer: ActivePlayerModel) {
		initGender(activePlayer.player.gender)
	}

	override fun onUpdateGameError(throwable: Throwable) {
		showMessage(R.string.error_generic)
	}

	override fun onUpdateGameSuccess(game: GameModel) {

	}

	/**
	 * The game id and the attacking player's id go in the battle screen's args. Fades are set for
	 * both push and pop.
	 */
	override fun openBattleView(gameId: Long, attackerId: Long) {
		val battleView = BattleView()
		battleView.args.putLong(GAME_ID, gameId)
		battleView.args.putLong(PLAYER_ID, attackerId)
		this.router.pushController(RouterTransaction
				.with(battleView)
				.pushChangeHandler(FadeChangeHandler())
				.popChangeHandler(FadeChangeHandler()))
	}

	/**
	 * An ad may be shown before the stats screen is pushed with the game id.
	 */
	override fun openStatsView(gameId: Long) {
		super.showAdIfPossible()
		val statsView = StatsView()
		statsView.args.putLong(GAME_ID, gameId)
		this.router.pushController(RouterTransaction
				.with(statsView)
				.pushChangeHandler(FadeChangeHandler())
				.popChangeHandler(FadeChangeHandler()))
	}

	override fun requestToChangeMaxLevel() {
		presenter.openGameMaxLevelChange()
	}

	override fun scrollToPosition(position: Int) {
		recyclerView.scrollToPosition(position)
	}

	override fun setGameMaxLevel(maxLevel: Int) {
		presenter.setGameMaxLevel(maxLevel)
	}

	override fun toggleGenderClick() {
		presenter.toggleGender()
	}
}
