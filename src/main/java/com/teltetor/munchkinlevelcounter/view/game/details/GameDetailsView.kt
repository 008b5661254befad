/*
 * Shows a saved game's number, end date and player list, and lets the user replay it, continue it
 * or open its stats. On attach it logs an analytics event, wires the list, starts the presenter
 * and asks it to load the game whose id is in the arguments. The presenter answers through the
 * contract callbacks, which fill the texts and the adapter or show an error. Navigation pushes new
 * controllers on the Conductor router with fade transitions, and active games are tagged with
 * their id.
 */
package com.teltetor.munchkinlevelcounter.view.game.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.ext.initRecyclerView
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.GAME_DETAILS
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGameView
import com.teltetor.munchkinlevelcounter.view.game.active.single.SingleGameView
import com.teltetor.munchkinlevelcounter.view.game.details.adapter.PlayersInGameAdapter
import com.teltetor.munchkinlevelcounter.view.stats.StatsView
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class GameDetailsView : BaseView(), GameDetailsContract.View {

    @Inject
    lateinit var presenter: GameDetailsPresenter

    @BindView(R.id.game_date_text)
    lateinit var gameDate: TextView

    @BindView(R.id.game_name_text)
    lateinit var gameName: TextView

    @BindView(R.id.rv_players_list)
    lateinit var recyclerView: RecyclerView

    /**
     * Formats the end date in the default locale's date style.
     */
    private val dateFormat: java.text.DateFormat = java.text.DateFormat.getDateInstance()

    /**
     * Created once per view instance and reused across attaches; it receives the player list on
     * each successful load.
     */
    private val gameAdapter: PlayersInGameAdapter = PlayersInGameAdapter()

    override fun getPresenter(): MVPPresenter = presenter

    override fun getLayoutId() = R.layout.game_details

    override fun getToolbarTitleId() = R.string.app_name

    /**
     * Builds a fresh component on each call, pulling shared bindings from the application-wide
     * component.
     */
    override fun injectDependencies() {
        DaggerGameDetailsComponent
            .builder()
            .lCAppComponent(LCApplication.component)
            .gameDetailsModule(GameDetailsModule())
            .build()
            .inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, GAME_DETAILS)
        logEvent(VIEW_OPEN, bundle)
        recyclerView.initRecyclerView(LinearLayoutManager(view.context), gameAdapter)
        // Started before loadGame, which reports back through this view's callbacks.
        presenter.start(this)
        // The game id comes from the arguments set by the controller that pushed this one; each
        // attach reloads the game.
        presenter.loadGame(gameId = args.getLong(GAME_ID))
    }

    override fun onLoadGameError(throwable: Throwable) {
        showMessage(R.string.error_game_loading)
    }

    override fun onLoadGameSuccess(game: GameModel, players: List<ActivePlayerModel>) {
        // The title shows the game's id through the format string, not a stored name.
        gameName.text =
            String.format(applicationContext!!.resources.getString(R.string.game_name_holder), game.id)
        // With no end date the date text is left as it was.
        game.endDate?.let {
            gameDate.text =
                String.format(applicationContext!!.resources.getString(R.string.game_date_holder), dateFormat.format(it))
        }
        gameAdapter.updatePlayers(players)
    }

    /**
     * Reuses the loading error message for failures of both replay and continue.
     */
    override fun onStartGameError(throwable: Throwable) {
        showMessage(R.string.error_game_loading)
    }

    override fun openStats(gameId: Long) {
        getRouter().pushController(
            RouterTransaction.with(
                StatsView().apply {
                    args.putLong(GAME_ID, gameId)
                    // Tells the stats screen it was opened from a game.
                    args.putLong(ACTION_ID, FROM_THE_GAME)
                }
            )
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
        )
    }

    override fun openTheGame(gameId: Long, isSingleGame: Boolean) {
        // An ad may be shown before the game screen is pushed.
        showAdIfPossible()
        if (isSingleGame) {
            openSingleGame(gameId)
        } else if (!isSingleGame) {
            openMasterGame(gameId)
        }
    }

    private fun openMasterGame(gameId: Long) {
        getRouter().pushController(
            RouterTransaction.with(MasterGameView().apply {
                args.putLong(GAME_ID, gameId)
                // The same id string goes into the arguments and becomes the transaction tag, so
                // the router can find this controller by game id.
                args.putString(TAG_KEY, gameId.toString())
            })
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
                .tag(gameId.toString())
        )
    }

    private fun openSingleGame(gameId: Long) {
        getRouter().pushController(
            RouterTransaction.with(SingleGameView().apply {
                // Same arguments and tag as the master screen; only the controller type differs.
                args.putLong(GAME_ID, gameId)
                args.putString(TAG_KEY, gameId.toString())
            })
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
                .tag(gameId.toString())
        )
    }

    @OnClick(R.id.game_start)
    fun onGameStartClick() {
        // Positive replays the game and negative continues it after the winner is unmarked;
        // neutral only closes the dialog, and touches outside it do not dismiss it.
        MaterialDialog.Builder(startActivity)
            .title(R.string.game_play_title)
            .content(R.string.game_play_body)
            .positiveText(R.string.game_play_positive)
            .negativeText(R.string.game_play_negative)
            .neutralText(R.string.game_play_neutral)
            .canceledOnTouchOutside(false)
            .onAny { _, which ->
                when (which) {
                    DialogAction.POSITIVE -> presenter.replayTheGame()
                    DialogAction.NEGATIVE -> presenter.continueTheGame()
                    else -> return@onAny
                }
            }
            .show()
    }

    @OnClick(R.id.game_stats)
    fun onStatsClick() {
        // The ad check runs before the stats screen is pushed.
        showAdIfPossible()
        presenter.openStats()
    }
}
