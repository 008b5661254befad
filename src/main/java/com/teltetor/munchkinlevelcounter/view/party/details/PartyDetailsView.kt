/*
 * Edits one party: its name and its ordered list of players. On attach it reads the party id from
 * its args, binds the presenter and asks it for the party, then fills the name field and the
 * adapter from the result. Drags and swipes reach this view through SimpleItemTouchHelperCallback.
 * The three buttons and the keyboard's done action become presenter requests, and the presenter
 * answers through the contract callbacks, which update the adapter, show a message or pop this
 * screen.
 */
package com.teltetor.munchkinlevelcounter.view.party.details

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnEditorAction

import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.ext.initRecyclerView
import com.teltetor.munchkinlevelcounter.model.PartyAndPlayersModel
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.PARTY_DETAILS
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.teltetor.munchkinlevelcounter.view.helper.move.SimpleItemTouchHelperCallback
import com.teltetor.munchkinlevelcounter.view.party.details.adapter.PlayersInPartyAdapter
import com.teltetor.munchkinlevelcounter.view.player.list.PlayerListView
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class PartyDetailsView : BaseView(), PartyDetailsContract.View {

    @Inject
    lateinit var presenter: PartyDetailsPresenter

    override fun getPresenter(): MVPPresenter = presenter

    @BindView(R.id.et_party_name)
    lateinit var partyName: EditText

    @BindView(R.id.rv_players_in_party)
    lateinit var recyclerView: RecyclerView

    /**
     * Held as a property, so the same adapter is wired back to the RecyclerView on every attach.
     */
    private val partyAdapter = PlayersInPartyAdapter()

    /**
     * Passing this during construction works because the callback only stores the reference until
     * a gesture calls it.
     */
    private val callback: SimpleItemTouchHelperCallback = SimpleItemTouchHelperCallback(this)
    private val touchHelper: ItemTouchHelper = ItemTouchHelper(callback)

    override fun getLayoutId(): Int = R.layout.party_details_screen

    override fun getToolbarTitleId(): Int = R.string.title_view_party

    /**
     * Returning true claims the back press; the screen is popped only when the presenter calls
     * onHandleBack.
     */
    override fun handleBack(): Boolean {
        presenter.handleBack()
        return true
    }

    override fun injectDependencies() {
        DaggerPartyDetailsComponent.builder()
                .lCAppComponent(LCApplication.component)
                .partyDetailsModule(PartyDetailsModule())
                .build()
                .inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        recyclerView.initRecyclerView(LinearLayoutManager(view.context), partyAdapter)
        touchHelper.attachToRecyclerView(recyclerView)
        // Bundle.getLong returns 0 when no party id was put into the args.
        val partyId = args.getLong(PARTY_ID)
        // start comes before the load request so the presenter already holds this view when it
        // reports the result.
        presenter.start(this)
        presenter.getPartyAndPlayersById(partyId)
        val eventBundle = Bundle()
        eventBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, PARTY_DETAILS)
        logEvent(VIEW_OPEN, eventBundle)
    }

    override fun onLoadPartySuccess(party: PartyAndPlayersModel) {
        partyName.setText(party.partyModel.name)
        partyAdapter.updatePlayers(party.players)
    }

    override fun onLoadPartyError(throwable: Throwable) {
        showMessage(R.string.error_party_load)
    }

    override fun onSavePartyError(throwable: Throwable) {
        showMessage(R.string.error_party_save)
    }

    override fun onSavePartySuccess() {
        router.popCurrentController()
    }

    override fun onError() {
        showMessage(R.string.error_party_load)
    }

    /**
     * The players screen gets the action marker and the id of the just-saved party, both through
     * its args.
     */
    override fun onSavePartyAndOpenPlayersSuccess(partyId: Long) {
        val playersView = PlayerListView()
        playersView.args.putLong(ACTION_ID, FROM_THE_PARTY)
        playersView.args.putLong(PARTY_ID, partyId)
        router.pushController(RouterTransaction.with(playersView)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler()))
    }

    override fun onDeletePartySuccess() {
        router.popCurrentController()
    }

    override fun onDeletePartyError(throwable: Throwable) {
        showMessage(R.string.error_party_delete)
    }

    override fun onRemovePlayerSuccess(position: Int) {
        this.partyAdapter.removePlayer(position)
    }

    override fun onRemovePlayerError(throwable: Throwable) {
        showMessage(R.string.error_party_player_removing)
    }

    override fun onNotEnoughPlayersError() {
        showMessage(R.string.empty_party_error)
    }

    override fun onHandleBack() {
        router.popCurrentController()
    }

    override fun onPartyValidationFailed(throwable: Throwable) {
        showMessage(R.string.error_party_validation)
    }

    /**
     * Nothing to update: the adapter already moved the row while the drag happened.
     */
    override fun onReorderPlayerSuccess() {
    }

    override fun onReorderPlayerError(throwable: Throwable) {
        showMessage(R.string.error_party_player_reordering)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The adapter moves first so the row follows the finger, then the presenter records the
        // same swap; onReorderPlayerError only shows a message.
        this.partyAdapter.onItemMove(fromPosition, toPosition)
        presenter.switchPlayersOrder(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
        // The player is looked up while the row is still in the adapter; the row is removed from
        // the adapter only in onRemovePlayerSuccess, with the position passed through the
        // presenter.
        val player = this.partyAdapter.getPlayerAt(position)
        presenter.removePlayerFromParty(player.id, position)
    }

    @OnEditorAction(R.id.et_party_name)
    fun onEditorAction(code: Int): Boolean {
        // Other editor actions return false so the field handles them as usual.
        if (code == EditorInfo.IME_ACTION_DONE) {
            this.view?.let { it.hideKeyboard() }
            // Sends the edited name to the presenter; the save button reaches this same step.
            presenter.changePartyName(partyName.text.toString())
            return true
        }
        return false
    }

    @OnClick(R.id.fab_add_player_to_party)
    fun onAddPlayerClick() {
        this.view?.let { it.hideKeyboard() }
        // Sends the typed name with the request; on success the presenter calls
        // onSavePartyAndOpenPlayersSuccess with the party id.
        presenter.savePartyAndOpenPlayersView(partyName.text.toString())
    }

    @OnClick(R.id.fab_save_party)
    fun onSaveClick() {
        // Reuses the done-action path so the current name text reaches the presenter through
        // changePartyName before saveParty runs; a save success pops this screen.
        onEditorAction(EditorInfo.IME_ACTION_DONE)
        presenter.saveParty()
    }

    @OnClick(R.id.fab_delete_party)
    fun onDeleteClick() {
        // Success pops the screen, and failure shows the delete error message.
        presenter.deleteParty()
    }

}
