/*
 * Runs the start screen controller. Each button, menu or dialog action logs an analytics event,
 * then either pushes the matching screen onto the router with fade transitions or starts an
 * activity for settings or the privacy page. When the view is attached, the screen either shows a
 * version-selection dialog or asks the presenter for an unfinished game; the answer comes back
 * through showUnfinishedGameMessage. The hosting activity, reached as startActivity, is asked
 * whether the info dialog and the game prompt were already shown, and is told when the prompt
 * appears and which version was chosen.
 */
package com.teltetor.munchkinlevelcounter.view.start

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.view.WebViewActivity
import com.teltetor.munchkinlevelcounter.view.about.AboutView
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGameView
import com.teltetor.munchkinlevelcounter.view.game.active.single.SingleGameView
import com.teltetor.munchkinlevelcounter.view.game.history.GameListView
import com.teltetor.munchkinlevelcounter.view.party.list.PartyListView
import com.teltetor.munchkinlevelcounter.view.player.list.PlayerListView
import com.teltetor.munchkinlevelcounter.view.settings.PreferencesActivity
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.ABOUT_CLICK
import com.teltetor.munchkinlevelcounter.util.BTN_CLICK
import com.teltetor.munchkinlevelcounter.util.CONTINUE_CLICK
import com.teltetor.munchkinlevelcounter.util.FINISH_CLICK
import com.teltetor.munchkinlevelcounter.util.GAME_HISTORY_CLICK
import com.teltetor.munchkinlevelcounter.util.GAME_MASTER_CLICK
import com.teltetor.munchkinlevelcounter.util.INFO_DIALOG
import com.teltetor.munchkinlevelcounter.util.LONE_WOLF_CLICK
import com.teltetor.munchkinlevelcounter.util.POLICY_CLICK
import com.teltetor.munchkinlevelcounter.util.SETTINGS_CLICK
import com.teltetor.munchkinlevelcounter.util.UNFINISHED_GAME
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class StartView : BaseView(), StartContract.View {

    /**
     * Set by injectDependencies. Reading it before that runs throws, because it is lateinit.
     */
    @Inject
    lateinit var presenter: StartPresenter

    override fun getPresenter(): MVPPresenter = presenter

    override fun getLayoutId(): Int = R.layout.main_screen

    override fun getToolbarTitleId(): Int? = R.string.app_name

    override fun injectDependencies() {
        DaggerStartComponent.builder()
                .lCAppComponent(LCApplication.component)
                .startModule(StartModule())
                .build()
                .inject(this)
    }

    /**
     * Runs on every attach. While the info dialog is due, the unfinished-game check is skipped on
     * that attach.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (shouldShowAboutInfo()) {
            showAboutInfo()
        } else {
            requestUnfinishedGame()
        }
    }

    /**
     * Bound to two button ids, so either button opens the party list.
     */
    @OnClick(R.id.mg_mode_btn, R.id.btn_master_mode)
    override fun onGameModeClick() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, GAME_MASTER_CLICK)
        logEvent(BTN_CLICK, bundle)
        router
                .pushController(RouterTransaction.with(PartyListView())
                        .pushChangeHandler(FadeChangeHandler())
                        .popChangeHandler(FadeChangeHandler()))
    }

    /**
     * Bound to two button ids, so either button opens the player list.
     */
    @OnClick(R.id.lw_mode_btn, R.id.btn_single_mode)
    override fun onLoneWolfClick() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, LONE_WOLF_CLICK)
        logEvent(BTN_CLICK, bundle)
        router
                .pushController(RouterTransaction.with(PlayerListView())
                        .pushChangeHandler(FadeChangeHandler())
                        .popChangeHandler(FadeChangeHandler()))
    }

    /**
     * Has no click binding here; onOptionsItemSelected reaches it from the menu.
     */
    override fun onGameHistoryClick() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, GAME_HISTORY_CLICK)
        logEvent(BTN_CLICK, bundle)
        router
                .pushController(RouterTransaction.with(GameListView())
                        .pushChangeHandler(FadeChangeHandler())
                        .popChangeHandler(FadeChangeHandler()))
    }

    override fun onAboutClick() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ABOUT_CLICK)
        logEvent(BTN_CLICK, bundle)
        router
                .pushController(RouterTransaction.with(AboutView())
                        .pushChangeHandler(FadeChangeHandler())
                        .popChangeHandler(FadeChangeHandler()))
    }

    override fun onSettingsClick() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, SETTINGS_CLICK)
        logEvent(BTN_CLICK, bundle)
        startActivity(Intent(activity, PreferencesActivity::class.java))
    }

    /**
     * Touching outside does not close the dialog. Continue opens the game, and finish asks the
     * presenter to close it. The activity is marked right after showing, so requestUnfinishedGame
     * won't prompt again on later attaches.
     */
    override fun showUnfinishedGameMessage(gameId: Long, single: Boolean) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, UNFINISHED_GAME)
        logEvent(INFO_DIALOG, bundle)
        MaterialDialog.Builder(startActivity)
                .title(R.string.game_play_title)
                .content(R.string.unfinished_game)
                .positiveText(R.string.unfinished_game_continue)
                .onPositive { _, _ -> continueGame(gameId, single) }
                .negativeText(R.string.unfinished_game_finish)
                .onNegative { _, _ -> finishGame(gameId) }
                .canceledOnTouchOutside(false)
                .show()
        startActivity.gameShown()
    }

    private fun continueGame(gameId: Long, single: Boolean) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, CONTINUE_CLICK)
        logEvent(UNFINISHED_GAME, bundle)

        // A game with party id 0 arrives with single set and opens in SingleGameView; any other
        // game opens in MasterGameView.
        val controller = if (single) SingleGameView() else MasterGameView()
        // The id is stored as a Long under GAME_ID and as its decimal string under TAG_KEY. That
        // string is also the transaction tag, so id 42 gives tag "42".
        controller.args.putLong(GAME_ID, gameId)
        controller.args.putString(TAG_KEY, java.lang.Long.toString(gameId))

        router.pushController(RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
                .tag(java.lang.Long.toString(gameId)))
    }

    private fun finishGame(gameId: Long) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, FINISH_CLICK)
        logEvent(UNFINISHED_GAME, bundle)
        // The presenter's success handler is empty, so the screen stays as it is after finishing.
        presenter.finishTheGame(gameId)
    }

    /**
     * Returns without a dialog if there is no activity or inflation gives null.
     */
    private fun showAboutInfo() {
        val inflater = activity?.layoutInflater ?: return
        val view = inflater.inflate(R.layout.info_screen, null) ?: return
        val btnPaid = view.findViewById<Button>(R.id.btn_paid)
        val btnPolicy = view.findViewById<Button>(R.id.p_policy)
        val radioGroup = view.findViewById<RadioGroup>(R.id.rg_versions)
        // Preselects the ad-supported option, so saveVersion gets a checked id unless the user
        // changes it.
        radioGroup?.check(R.id.rb_ads_v)
        val infoDialog = MaterialDialog.Builder(startActivity)
                .customView(view, true)
                .title(R.string.about_info_title)
                .positiveText(R.string.info_select)
                .onPositive { _, _ -> saveVersion(radioGroup?.checkedRadioButtonId) }
                .autoDismiss(true)
                .canceledOnTouchOutside(false)
                .build()
        // Each button closes the dialog before leaving. The views are looked up as nullable, so a
        // missing view just skips its listener.
        btnPaid?.setOnClickListener {
            infoDialog.dismiss()
            openPlayStoreForPaidVersion()
        }
        btnPolicy?.setOnClickListener {
            infoDialog.dismiss()
            openPrivacyPolicyView()
        }
        infoDialog.show()
    }

    private fun shouldShowAboutInfo(): Boolean {
        return !startActivity.wasInfoShown() && gameState != 2
    }

    /**
     * Attaches this view to the presenter before the query, so the result has a view to reach.
     * Skipped once the activity records that the prompt was shown.
     */
    private fun requestUnfinishedGame() {
        if (!startActivity.wasGameShown()) {
            presenter.start(this)
            presenter.checkUnfinishedGame()
        }
    }

    /**
     * Every failure, including one from finishing a game, shows the same load-error message. The
     * throwable is not examined.
     */
    override fun onError(throwable: Throwable) {
        showMessage(R.string.error_load_last_game)
    }

    private val PAID_URI = "https://play.google.com/store/apps/details?id=com.teltetor.munchkinlevelcounter.paid"

    /**
     * First limits the view intent to the store app's package. If no activity handles that, it
     * sends a new view intent for the same link with no package, so any handler can take it.
     */
    private fun openPlayStoreForPaidVersion() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(PAID_URI))
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PAID_URI)))
        }

    }

    /**
     * The ad-free option saves false and the ad-supported option saves true. A null or other id
     * saves nothing and shows a message instead.
     */
    private fun saveVersion(checkedRadioButtonId: Int?) {
        if (checkedRadioButtonId != null && checkedRadioButtonId == R.id.rb_ads_free_v) {
            startActivity.saveVersion(false)
        } else if (checkedRadioButtonId != null && checkedRadioButtonId == R.id.rb_ads_v) {
            startActivity.saveVersion(true)
        } else {
            showMessage(R.string.info_option_is_required)
        }
    }

    private fun openPrivacyPolicyView() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, POLICY_CLICK)
        logEvent(BTN_CLICK, bundle)
        startActivity(Intent(activity, WebViewActivity::class.java))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.start_screen_menu, menu)
    }

    /**
     * Returns true for every item, including ids not matched here, so the event always counts as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_settings -> onSettingsClick()
            R.id.action_about -> onAboutClick()
            R.id.action_history -> onGameHistoryClick()
        }
        return true
    }
}
