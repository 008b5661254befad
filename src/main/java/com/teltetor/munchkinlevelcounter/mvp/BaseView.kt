/*
 * Base Conductor controller that wires a screen to its presenter and to the hosting StartActivity.
 * Dependencies are injected once, through the lazy inject property, when a context first becomes
 * available. onCreateView inflates the layout from getLayoutId and binds views into this
 * controller. onAttach refreshes the toolbar, onDetach stops the presenter and onDestroy destroys
 * it before the controller's own teardown. The companion holds bundle keys and numeric codes
 * shared by subclasses.
 */
package com.teltetor.munchkinlevelcounter.mvp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import butterknife.ButterKnife

import com.afollestad.materialdialogs.color.ColorChooserDialog
import com.bluelinelabs.conductor.Controller
import com.teltetor.munchkinlevelcounter.view.start.activity.StartActivity

abstract class BaseView : Controller, MVPView {

    companion object {
        const val PARTY_ID = "partyId"
        const val GAME_ID = "gameId"
        const val ACTION_ID = "actionId"
        const val PLAYER_ID = "playerId"
        const val BUNDLE = "bundle"
        const val TAG_KEY = "tag_key"
        const val STATS_TYPE = "stats_type"
        const val LVL_STATS = 500
        const val GEAR_STATS = 501
        const val POWER_STATS = 502
        const val TREASURES_STATS = 503

        const val DEFAULT = 0L
        const val FROM_THE_PARTY = 100L
        const val FROM_THE_GAME = 101L
        const val MENU_CLICK = 102L

    }

    constructor() : super()

    protected abstract fun getPresenter(): MVPPresenter

    protected abstract fun injectDependencies()

    protected abstract fun getToolbarTitleId(): Int?

    protected abstract fun getLayoutId(): Int


    /**
     * Reading this property runs injectDependencies only on first access; later reads return the
     * cached Unit, so injection happens once per controller even if a context becomes available
     * again.
     */
    val inject : Unit by lazy {
        injectDependencies()
    }

    /**
     * Precondition: the controller must be hosted by a StartActivity, because this unchecked cast
     * throws otherwise.
     */
    protected val startActivity: StartActivity
        get() = activity as StartActivity

    override val gameState: Int
        get() = startActivity.getGameType()

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        inject
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        ButterKnife.bind(this, view)
        // Lets Conductor deliver menu clicks, including the up button, to onOptionsItemSelected.
        setHasOptionsMenu(true)
        return view
    }

    private fun setToolbarTitle() {
        val toolbar = (activity as? AppCompatActivity)?.supportActionBar
        val toolbarTitleId = getToolbarTitleId()
        // A subclass returning null leaves the toolbar title and up button as they were.
        if (toolbarTitleId != null) {
            toolbar?.title = resources?.getString(toolbarTitleId)
            // The up arrow appears only when there is a screen to return to: a backstack size of 2
            // shows it, a size of 1 hides it.
            toolbar?.setDisplayHomeAsUpEnabled(router.backstackSize > 1)
        }
    }

    protected fun View.hideKeyboard() {
        val imm = applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Logging is skipped without error when the host is not a StartActivity or analytics is null.
     */
    protected fun logEvent(event: String, bundle: Bundle) {
        (activity as? StartActivity)?.analytics?.logEvent(event, bundle)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        setToolbarTitle()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // Stopping clears the presenter's view reference, so results that arrive after detach find
        // no view to update.
        getPresenter().stop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            router.popCurrentController()
        }
        // Every item is reported as handled, including items other than home.
        return true
    }

    override fun onDestroy() {
        // Presenter subscriptions are cleared before the controller's own teardown runs.
        getPresenter().destroy()
        super.onDestroy()
    }

    protected fun showMessage(msgResId: Int) {
        Toast.makeText(applicationContext, msgResId, Toast.LENGTH_SHORT).show()
    }

    open fun onColorChoose(dialog: ColorChooserDialog, selectedColor: Int) { }

    fun showAdIfPossible(){
        startActivity.showAdIfPossible()
    }
}
