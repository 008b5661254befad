/*
 * Shows the player list in one of three modes read from its arguments: a plain list, a picker for
 * a party, or a picker for a party and a running game. onAttach sets up the adapter, starts the
 * presenter and asks it to load; the presenter answers through the Contract callbacks, which
 * update the adapter or navigate with the Conductor router. Row events come from the adapter
 * through clickListener, and selection results drive a support action mode whose confirm item
 * calls onOkActionClick to save. Game screens are pushed with the game id as transaction tag so a
 * later save can find and replace them.
 */
package com.teltetor.munchkinlevelcounter.view.player.list

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.ext.initRecyclerView
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.DEFAULT_USE
import com.teltetor.munchkinlevelcounter.util.FROM_THE_GAME_USE
import com.teltetor.munchkinlevelcounter.util.FROM_THE_PARTY_USE
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGameView
import com.teltetor.munchkinlevelcounter.view.game.active.single.SingleGameView
import com.teltetor.munchkinlevelcounter.view.player.details.PlayerDetailsView
import com.teltetor.munchkinlevelcounter.view.player.list.adapter.PlayerListAdapter
import com.google.firebase.analytics.FirebaseAnalytics

import androidx.appcompat.view.ActionMode

import javax.inject.Inject

class PlayerListView : BaseView(), PlayerListContract.View {
    /**
     * JvmName renames the generated getter, since a plain getPresenter() returning
     * PlayerListPresenter would clash on the JVM with the getPresenter(): MVPPresenter override
     * below.
     */
    @Inject
    @get:JvmName("getPresenterInstance")
    lateinit var presenter: PlayerListPresenter

    @BindView(R.id.rv_players_list)
    lateinit var recyclerView: RecyclerView
    /**
     * Mode read from args in onAttach and compared with DEFAULT, FROM_THE_PARTY and FROM_THE_GAME
     * to choose what loads, what a row tap does and what confirm saves.
     */
    var action: Long = DEFAULT
    /**
     * Non-null only while the selection mode is shown; updateActionMode starts it lazily and
     * resetAction clears it.
     */
    private var mActionMode: ActionMode? = null
    private val mActionModeCallback = PlayersActionMode(this)
    /**
     * The adapter reports each row event as (playerId, click type), and playerRowClicked maps the
     * type to delete, select or edit.
     */
    private val clickListener: (Long, Int) -> Unit = { playerId: Long, click: Int -> playerRowClicked(playerId, click) }
    private val playerAdapter = PlayerListAdapter(clickListener)

    override fun getPresenter(): MVPPresenter = presenter

    override fun getLayoutId(): Int = R.layout.players_list

    override fun getToolbarTitleId(): Int? = R.string.title_activity_players

    override fun injectDependencies() {
        DaggerPlayerListComponent.builder()
                .lCAppComponent(LCApplication.component)
                .playerListModule(PlayerListModule())
                .build().inject(this)
    }

    override fun onAttach(view: android.view.View) {
        super.onAttach(view)
        var bundle = Bundle()
        recyclerView.initRecyclerView(LinearLayoutManager(view.context), playerAdapter)
        // The view is handed to the presenter before any load is requested, so results have
        // somewhere to go.
        presenter.start(this)
        action = args.getLong(ACTION_ID)
        // A mode matching none of the three loads nothing, but the open event is still logged,
        // with an empty bundle.
        if (action == DEFAULT) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, DEFAULT_USE)
            presenter.loadAllPlayers()
        } else if (action == FROM_THE_PARTY) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, FROM_THE_PARTY_USE)
            presenter.loadPlayersForParty(args.getLong(PARTY_ID))
        } else if (action == FROM_THE_GAME) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, FROM_THE_GAME_USE)
            presenter.loadPlayersFromTheGame(args.getLong(PARTY_ID),args.getLong(GAME_ID))
        }
        logEvent(VIEW_OPEN, bundle)
    }

    override fun handleBack(): Boolean {
        // Clears selection and closes the action mode before the base class handles back.
        resetAction()
        return super.handleBack()
    }

    override fun resetAction() {
        playerAdapter.resetSelection()
        mActionMode?.finish()
        mActionMode = null
    }

    override fun onLoadPlayersSuccess(players: List<SelectionPlayerModel>) {
        playerAdapter.fullPlayersUpdate(players)
    }

    override fun onLoadPlayersError(throwable: Throwable) {
        showMessage(R.string.error_players_load)
    }

    override fun onPlayerSelectSuccess(position: Int) {
        playerAdapter.tapOnPlayerByPosition(position)
        updateActionMode()
    }

    override fun onStartGameSuccess(gameId: Long) {
        startGame(gameId)
    }

    override fun onStartGameError(throwable: Throwable) {
    }

    /**
     * Same game kind as before just pops back to the existing game screen. On a switch, e.g.
     * backstack [..., SingleGame "42", PlayerList] with isMasterGame true: the filter drops "42",
     * leaving [..., PlayerList], and openMasterGame replaces the list, giving [..., MasterGame
     * "42"].
     */
    override fun onSavePlayersToTheGameSuccess(gameId: Long, isMasterGame: Boolean , wasMasterGame: Boolean) {
        if (isMasterGame) {
            if (wasMasterGame) {
                router.popCurrentController()
            } else {
                // Untagged transactions have a null tag and are kept; every entry tagged with this
                // game id is removed, leaving this list on top.
                router.setBackstack(router.backstack.filter { it.tag() != gameId.toString() }, null)
                openMasterGame(gameId)
            }
        } else {
            if (wasMasterGame) {
                router.setBackstack(router.backstack.filter { it.tag() != gameId.toString() }, null)
                openSingleGame(gameId)
            } else {
                router.popCurrentController()
            }
        }
    }

    override fun onSavePlayersToPartyError(throwable: Throwable) {
        showMessage(R.string.error_players_saving_to_party)
    }

    override fun onSavePlayersToPartySuccess() {
        router.popCurrentController()
    }

    override fun onSavePartyAndPlayersToTheGameSuccess(partyId: Long, gameId: Long) {
        router.popCurrentController()
    }

    override fun onPlayerSelectError(throwable: Throwable) {
        showMessage(R.string.error_player_select)
    }

    override fun onDeletePlayerSuccess(position: Int) {
        playerAdapter.removePlayer(position)
        updateActionMode()
    }

    override fun onDeletePlayerError(throwable: Throwable) {
        showMessage(R.string.error_player_delete)
    }

    override fun onLoadPartyPlayersError(throwable: Throwable) {
        showMessage(R.string.error_party_load)
    }

    override fun onLoadPartyPlayersSuccess(players: List<SelectionPlayerModel>) {
        playerAdapter.fullPlayersUpdate(players)
    }

    override fun onOkActionClick(): Boolean {
        // Finishing the mode fires PlayersActionMode.onDestroyActionMode, which calls resetAction
        // and clears the adapter selection before the save is requested. In DEFAULT mode nothing
        // is saved. Returning true marks the menu click as handled.
        mActionMode?.finish()
        when (action) {
            FROM_THE_PARTY -> presenter.savePlayersToParty(args.getLong(PARTY_ID))
            FROM_THE_GAME -> presenter.savePlayersToPartyAndGame(args.getLong(PARTY_ID), args.getLong(GAME_ID))
        }
        return true
    }

    internal fun playerRowClicked(playerId: Long, clickType: Int) {
        // A click type that matches none of the companion constants is ignored.
        when (clickType) {
            TYPE_CLICK_DELETE -> onPlayerRemoveClick(playerId)
            TYPE_CLICK_ROW -> onPlayerSelectClick(playerId)
            TYPE_CLICK_EDIT -> onPlayerEditClick(playerId)
        }
    }

    private fun onPlayerSelectClick(playerId: Long) {
        // In the party and game modes a tap toggles the player through the presenter; in any other
        // mode a tap asks the presenter to start a game with that player.
        if (action == FROM_THE_PARTY || action == FROM_THE_GAME) {
            presenter.editPlayersInParty(playerId)
        } else {
            presenter.startTheGame(playerId)
        }
    }

    private fun onPlayerEditClick(playerId: Long) {
        val controller = PlayerDetailsView()
        controller.args.putLong(PLAYER_ID, playerId)
        router.pushController(RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler()))
    }

    private fun onPlayerRemoveClick(playerId: Long) {
        presenter.removePlayerById(playerId)
    }

    @OnClick(R.id.add_player_fab)
    fun onAddPlayerClick() {
        // Selection is reset first so the action mode does not stay open over the details screen.
        resetAction()
        router.pushController(RouterTransaction.with(PlayerDetailsView())
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler()))
    }

    /**
     * Pushes rather than replaces, so back returns to this list. The id string is stored in args
     * under TAG_KEY and also set as the transaction tag that onSavePlayersToTheGameSuccess filters
     * on.
     */
    private fun startGame(gameId: Long) {
        val controller = SingleGameView()
        controller.args.putLong(GAME_ID, gameId)
        controller.args.putString(TAG_KEY, gameId.toString())
        router.pushController(RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
                .tag(gameId.toString()))
    }

    /**
     * Replaces the top controller, which after the backstack filter is this list, so the game
     * screen takes its place under the same id tag.
     */
    private fun openMasterGame(gameId: Long) {
        val controller = MasterGameView()
        controller.args.putLong(GAME_ID, gameId)
        controller.args.putString(TAG_KEY, gameId.toString())
        router.replaceTopController(RouterTransaction.with(controller)
                .pushChangeHandler(HorizontalChangeHandler())
                .popChangeHandler(HorizontalChangeHandler())
                .tag(gameId.toString()))
    }

    private fun openSingleGame(gameId: Long) {
        val controller = SingleGameView()
        controller.args.putLong(GAME_ID, gameId)
        controller.args.putString(TAG_KEY, gameId.toString())
        router.replaceTopController(RouterTransaction.with(controller)
                .pushChangeHandler(HorizontalChangeHandler())
                .popChangeHandler(HorizontalChangeHandler())
                .tag(gameId.toString()))
    }

    /**
     * Example: with two players selected, the mode is started if absent and its title is formatted
     * from title_selected_players with 2. When the count drops to zero, the mode is finished and
     * the selection cleared.
     */
    private fun updateActionMode() {
        if (playerAdapter.selectedPlayers() > 0) {
            if (mActionMode == null) {
                mActionMode = startActivity.startSupportActionMode(mActionModeCallback)
            }
            mActionMode?.setTitle(resources?.getString(R.string.title_selected_players, playerAdapter.selectedPlayers()))
        } else {
            mActionMode?.finish()
            resetAction()
        }
    }

    /**
     * These codes must match the ones the adapter passes to clickListener.
     */
    companion object {
        private const val TYPE_CLICK_ROW = 1
        private const val TYPE_CLICK_EDIT = 2
        private const val TYPE_CLICK_DELETE = 3
    }
}
