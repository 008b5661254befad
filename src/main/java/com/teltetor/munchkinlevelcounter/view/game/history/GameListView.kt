/*
 * Shows the list of past games in a RecyclerView and turns row clicks into either opening a
 * details screen or asking for the game's removal. On attach it wires the adapter, binds the
 * injected presenter to this view and asks it to load games. The presenter answers through the
 * contract callbacks, which either fill or trim the adapter or show an error message. Analytics
 * events are logged when the screen opens and when the game data arrives.
 */
package com.teltetor.munchkinlevelcounter.view.game.history

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.ext.initRecyclerView
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.DATA_LOADED
import com.teltetor.munchkinlevelcounter.util.GAME_DATA
import com.teltetor.munchkinlevelcounter.util.GAME_HISTORY
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.teltetor.munchkinlevelcounter.view.game.details.GameDetailsView
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class GameListView : BaseView(), GameListContract.View {

    @Inject
    lateinit var presenter: GameListPresenter

    override fun getPresenter(): MVPPresenter = presenter

    @BindView(R.id.rv_games_list)
    lateinit var recyclerView: RecyclerView

    /**
     * Bound reference to this view, declared before gameAdapter because property initializers run
     * in order, so the adapter is built with a listener that is already set.
     */
    private val clickListener = this::onGameClicked
    private val gameAdapter = GameListAdapter(clickListener)

    // click type 1 opens the game, 3 removes it
    private fun onGameClicked(gameId: Long, type: Int) {
        // Any other type value falls through with no action.
        when (type) {
            1 -> onGameSelectClick(gameId)
            3 -> onGameRemoveClick(gameId)
        }
    }

    private fun onGameRemoveClick(gameId: Long) {
        presenter.removeGameById(gameId)
    }

    private fun onGameSelectClick(gameId: Long) {
        // The game id is put into the new screen's args before the push; the same fade handler
        // type is used for entering and for leaving.
        val detailsView = GameDetailsView()
        detailsView.args.putLong(GAME_ID, gameId)
        router.pushController(RouterTransaction.with(detailsView)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler()))
    }

    override fun getLayoutId(): Int = R.layout.game_history

    override fun getToolbarTitleId(): Int = R.string.game_history_title

    override fun injectDependencies() {
        DaggerGameListComponent.builder()
                .lCAppComponent(LCApplication.component)
                .gameListModule(GameListModule())
                .build()
                .inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs on every attach, so the layout manager and adapter are set again each time the view
        // comes back.
        recyclerView.initRecyclerView(LinearLayoutManager(view.context), gameAdapter)
        // start comes before loadGames so the presenter already holds this view when it reports
        // the result.
        presenter.start(this)
        presenter.loadGames()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, GAME_HISTORY)
        logEvent(VIEW_OPEN, bundle)
    }

    override fun onLoadGamesError(throwable: Throwable) {
        showMessage(R.string.error_game_loading)
    }

    override fun onLoadGamesSuccess(games: List<GameModel>) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, GAME_DATA)
        // The event carries the number of loaded games, e.g. three games log value 3.
        bundle.putInt("value", games.size)
        logEvent(DATA_LOADED, bundle)
        // Hands the whole list to the adapter in one update rather than adding games one by one.
        gameAdapter.fullGamesUpdate(games)
    }

    override fun onGameRemoveError(throwable: Throwable) {
        showMessage(R.string.error_generic)
    }

    /**
     * The position comes from the presenter, because the remove request sent only the game id.
     */
    override fun onGameRemoveSuccess(position: Int) {
        gameAdapter.removeGame(position)
    }
}
