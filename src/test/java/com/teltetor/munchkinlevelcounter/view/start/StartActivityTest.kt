/*
 * Robolectric tests that launch the start screen through the TestApp helpers and check what the
 * user sees and what each step leaves behind. Each test either calls skipVersionChoice first or
 * meets the version dialog that a first start shows. start() returns the activity controller, so
 * tests can drive the lifecycle by hand. Results are read from the shared prefs, from
 * Robolectric's queue of started activities and from analytics events. Those events are read from
 * the Android log under the tag FirebaseAnalytics, each as the event name, a space and the
 * Bundle's text.
 */
package com.teltetor.munchkinlevelcounter.view.start

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.TestApp.idle
import com.teltetor.munchkinlevelcounter.TestApp.prefs
import com.teltetor.munchkinlevelcounter.TestApp.screenTexts
import com.teltetor.munchkinlevelcounter.TestApp.seeded
import com.teltetor.munchkinlevelcounter.TestApp.skipVersionChoice
import com.teltetor.munchkinlevelcounter.TestApp.start
import com.teltetor.munchkinlevelcounter.TestApp.tap
import com.teltetor.munchkinlevelcounter.TestApp.waitFor
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.view.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/**
 * The start as Android runs it: LCApplication, then the launcher StartActivity with StartView as
 * the root of its router.
 */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    /**
     * The cast is to a non-null type, so this fails outright if no dialog has been shown yet.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /**
     * An event with an empty Bundle reads, for example, "AD_SHOWN Bundle[{}]", which is why some
     * tests match whole strings and others only a prefix.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun mainScreenShowsTitleModesAndMenu() {
        skipVersionChoice()
        val activity = start().get()
        assertEquals("Level Counter", activity.supportActionBar?.title)
        assertTrue(screenTexts(activity).containsAll(listOf("Lone wolf", "Game master")))
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // Comparing lists checks both the order and the count of the toolbar items, not just their
        // presence.
        assertEquals(listOf(R.id.action_history, R.id.action_about, R.id.action_settings),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun firstStartAsksForTheVersionAndStoresTheChoice() {
        start()
        val versions = dialog().customView!!.findViewById<RadioGroup>(R.id.rg_versions)
        // With no radio button checked, the positive button must refuse and store nothing.
        versions.clearCheck()
        dialog().getActionButton(DialogAction.POSITIVE).performClick()
        // Runs the pending main-looper work so the toast exists before it is read.
        idle()
        assertEquals("Please choose a version", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.contains("info_shown"))

        // The dialog appears again because the refused choice did not store info_shown.
        start()
        dialog().customView!!.findViewById<RadioGroup>(R.id.rg_versions).check(R.id.rb_ads_free_v)
        dialog().getActionButton(DialogAction.POSITIVE).performClick()
        // The default of true means this passes only if the choice actually wrote false.
        assertFalse(prefs.getBoolean("ads_enabled", true))
        assertTrue(prefs.getBoolean("info_shown", false))
    }

    @Test
    fun versionDialogOpensTheStoreAndThePolicy() {
        val activity = start().get()
        tap(dialog().customView!!.findViewById<View>(R.id.btn_paid))
        // nextStartedActivity takes the intent off the activity's queue.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=com.teltetor.munchkinlevelcounter.paid"))

        // A fresh activity gives a fresh queue, and the dialog returns because no version was
        // stored.
        val second = start().get()
        tap(dialog().customView!!.findViewById<View>(R.id.p_policy))
        assertEquals(WebViewActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        assertTrue(events().any { it.startsWith("BTN_CLICK") && it.contains("POLICY_CLICK") })
    }

    @Test
    fun unfinishedGameCanBeFinishedFromTheStart() {
        skipVersionChoice()
        val repository = seeded().exposeGameRepository()
        // The game is saved with no end date before the start, which makes it the unfinished last
        // game.
        val gameId = repository.createSingleGame(GameModel(playerId = 1, startDate = Date())).blockingGet()
        start()
        // The dialog appears only after the repository answers, so the test polls for it.
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals("Your last game is not finished yet.", dialog().contentView!!.text.toString())
        assertTrue(events().any { it.startsWith("INFO_DIALOG") })
        // The negative button is the one that ends the game, as the following checks show.
        dialog().getActionButton(DialogAction.NEGATIVE).performClick()
        waitFor { repository.loadGame(gameId).blockingGet().endDate != null }
        assertNotNull(repository.lastGame().blockingGet().endDate)
    }

    @Test
    fun screenOnPreferenceSetsTheWindowFlagOnCreateAndResume() {
        skipVersionChoice()
        prefs.edit().putBoolean("pref_screen_on", true).commit()
        val controller = start()
        // A lambda, so each call reads the window flags afresh after the lifecycle changes them.
        val flags = { controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON }
        assertTrue(flags() != 0)
        controller.pause()
        prefs.edit().putBoolean("pref_screen_on", false).commit()
        // Changing the pref between pause and resume shows that resume applies the pref again.
        controller.resume()
        assertEquals(0, flags())
    }

    @Test
    fun adsShowAtMostOncePerTenMinutesOnlyForTheAdsVersion() {
        skipVersionChoice()
        val activity = start().get()
        assertTrue(events().any { it.startsWith("AD_LOADED") })
        activity.showAdIfPossible()
        assertTrue(events().containsAll(listOf("AD_SHOWN Bundle[{}]", "AD_CLOSED Bundle[{}]")))
        // Clearing the log leaves only the events from the second call to check.
        ShadowLog.clear()
        activity.showAdIfPossible()
        assertTrue(events().contains("AD_NOT_AVAILABLE Bundle[{}]"))
        assertTrue(events().none { it.startsWith("AD_SHOWN") })

        ShadowLog.clear()
        prefs.edit().putBoolean("ads_enabled", false).commit()
        start().get().showAdIfPossible()
        // With ads disabled even loading logs nothing, so no event starts with AD_.
        assertTrue(events().none { it.startsWith("AD_") })
    }
}
