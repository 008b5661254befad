/*
 * Shows the saved parties in a RecyclerView and sends each row action and the add button either to
 * the presenter or to new Conductor screens. The adapter reports a click as a party id plus an
 * action number, and onPartyClicked maps that number to start, edit or remove. Starting and
 * removing go through the presenter and come back through the contract callbacks. Editing and
 * creating push PartyDetailsView directly. Opening the screen, loading data and most clicks are
 * logged as analytics events.
 */
package com.teltetor.munchkinlevelcounter.view.party.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.ext.gone
import com.teltetor.munchkinlevelcounter.ext.initRecyclerView
import com.teltetor.munchkinlevelcounter.ext.visible
import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.BTN_CLICK
import com.teltetor.munchkinlevelcounter.util.DATA_LOADED
import com.teltetor.munchkinlevelcounter.util.EDIT_PARTY
import com.teltetor.munchkinlevelcounter.util.PARTY_DATA
import com.teltetor.munchkinlevelcounter.util.PARTY_LIST
import com.teltetor.munchkinlevelcounter.util.REMOVE_PARTY
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGameView
import com.teltetor.munchkinlevelcounter.view.party.details.PartyDetailsView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class PartyListView : BaseView(), PartyListContract.View {

    /**
     * Rows call this with a party id and an action number; it is declared before the adapter
     * because the adapter takes it at construction.
     */
    private val clickListener: (Long, Int) -> Unit = { partyId: Long, actionId: Int -> onPartyClicked(partyId, actionId) }
    private val partyAdapter: PartyListAdapter = PartyListAdapter(clickListener)

    /**
     * Set by injectDependencies through the Dagger component built from the application component.
     */
    @Inject
    lateinit var presenter: PartyListPresenter

    override fun getPresenter(): MVPPresenter = presenter

    @BindView(R.id.rv_party_list)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.fab_add_party)
    lateinit var addPartyFab: FloatingActionButton

    /**
     * Action 1 starts a game, 2 edits and 3 removes; any other number is ignored.
     */
    private fun onPartyClicked(partyId: Long, actionId: Int) {
        when (actionId) {
            1 -> {
                onPartySelectClick(partyId)
            }
            2 -> {
                onPartyEditClick(partyId)
            }
            3 -> {
                onPartyRemoveClick(partyId)
            }
        }
    }

    private fun onPartyEditClick(partyId: Long) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, EDIT_PARTY)
        logEvent(BTN_CLICK, bundle)
        // The party id goes into the controller args under PARTY_ID so the details screen knows
        // which party to show; onCreatePartyClicked pushes the same screen without it.
        val nextController = PartyDetailsView().apply {
            args.putLong(PARTY_ID, partyId)
        }
        router.pushController(
            RouterTransaction.with(nextController)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
        )
    }

    private fun onPartyRemoveClick(partyId: Long) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, REMOVE_PARTY)
        logEvent(BTN_CLICK, bundle)
        // The row is not removed here; the adapter changes only when onDeletePartySuccess reports
        // the position.
        presenter.removePartyById(partyId)
    }

    /**
     * The screen changes only after the presenter reports a game id through onStartTheGameSuccess.
     */
    private fun onPartySelectClick(partyId: Long) {
        presenter.startTheGame(partyId)
    }

    /**
     * The game id is stored as a long arg and also, as a string, under TAG_KEY and as the
     * transaction tag, so the pushed controller can be found by that tag in the router.
     */
    private fun startGame(gameId: Long) {
        val nextController = MasterGameView().apply {
            args.putLong(GAME_ID, gameId)
            args.putString(TAG_KEY, gameId.toString())
        }
        router.pushController(
            RouterTransaction.with(nextController)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
                .tag(gameId.toString())
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.party_list_screen
    }

    override fun getToolbarTitleId(): Int? {
        return R.string.party_list_title
    }

    override fun injectDependencies() {
        DaggerPartyListComponent
            .builder()
            .lCAppComponent(LCApplication.component)
            .partyListModule(PartyListModule())
            .build()
            .inject(this)
    }

    /**
     * The presenter calls this after a load or delete once the party limit applies in game state
     * 0.
     */
    override fun makeButtonsGone() {
        addPartyFab.gone()
    }

    override fun makeButtonsVisible() {
        addPartyFab.visible()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // presenter.start(this) comes before loadParties so the view is attached when results
        // arrive; the list is reloaded on every attach.
        recyclerView.initRecyclerView(LinearLayoutManager(view.context), partyAdapter)
        presenter.start(this)
        presenter.loadParties()

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, PARTY_LIST)
        logEvent(VIEW_OPEN, bundle)

    }

    /**
     * ButterKnife binds this to the floating button; it pushes PartyDetailsView with no party id,
     * unlike the edit path.
     */
    @OnClick(R.id.fab_add_party)
    override fun onCreatePartyClicked() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, PARTY_LIST)
        logEvent(BTN_CLICK, bundle)

        val nextController = PartyDetailsView()
        router.pushController(
            RouterTransaction.with(nextController)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
        )
    }

    override fun onDeletePartyError(throwable: Throwable) {
        showMessage(R.string.error_party_delete)
    }

    /**
     * The position comes from the presenter's cache, which removed the same index, so the adapter
     * and the cache stay in step.
     */
    override fun onDeletePartySuccess(position: Int) {
        partyAdapter.removeParty(position)
    }

    override fun onLoadPartiesError(throwable: Throwable) {
        showMessage(R.string.error_parties_loading)
    }

    /**
     * Logs the number of loaded parties, then gives the adapter the whole list in place of what it
     * showed.
     */
    override fun onLoadPartiesSuccess(parties: List<PartyModel>) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, PARTY_DATA)
        bundle.putInt("value", parties.size)
        logEvent(DATA_LOADED, bundle)

        partyAdapter.fullPartiesUpdate(parties)
    }

    /**
     * Only a message is shown; the throwable is not used and no screen is pushed.
     */
    override fun onStartTheGameError(throwable: Throwable) {
        showMessage(R.string.error_game_start)
    }

    override fun onStartTheGameSuccess(gameId: Long) {
        startGame(gameId)
    }
}
