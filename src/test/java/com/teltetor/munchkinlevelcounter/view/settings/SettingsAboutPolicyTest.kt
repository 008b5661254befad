/*
 * Checks the settings, About and privacy-policy screens opened from the main activity's menu and
 * buttons. Robolectric records started activities instead of launching them, so each test takes
 * the next started intent and, when it needs the target screen, builds that activity itself from
 * the intent. skipVersionChoice is called before each test, and unlike the other screen tests this
 * class does not extend AppScreenTest.
 */
package com.teltetor.munchkinlevelcounter.view.settings

import android.content.Intent
import android.content.pm.ResolveInfo
import android.preference.SwitchPreference
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.TestApp.prefs
import com.teltetor.munchkinlevelcounter.TestApp.screenTexts
import com.teltetor.munchkinlevelcounter.TestApp.skipVersionChoice
import com.teltetor.munchkinlevelcounter.TestApp.start
import com.teltetor.munchkinlevelcounter.TestApp.tap
import com.teltetor.munchkinlevelcounter.TestApp.tapMenu
import com.teltetor.munchkinlevelcounter.view.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings, About and the privacy policy page, each reached from the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAboutPolicyTest {

    @Before
    fun mainScreen() {
        skipVersionChoice()
    }

    @Test
    fun settingsSwitchesStoreTheirValuesAndTheAdsSummaryFollows() {
        val main = start()
        tapMenu(main.get(), R.id.action_settings)
        // The menu tap only records an intent; nextStartedActivity takes it so that the
        // preferences screen can be built from it.
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(PreferencesActivity::class.java.name, intent.component!!.className)

        val settings = Robolectric.buildActivity(PreferencesActivity::class.java, intent).setup().get()
        assertEquals(settings.getString(R.string.app_name), settings.supportActionBar!!.title)
        val ads = settings.findPreference("ads_enabled") as SwitchPreference
        assertEquals("Ads are shown", ads.summary)
        // The summary is read again after a direct preference write, so it must follow the stored
        // value without any tap on the switch.
        prefs.edit().putBoolean("ads_enabled", false).commit()
        assertEquals("No ads are shown", ads.summary)

        val screenOn = settings.findPreference("pref_screen_on") as SwitchPreference
        screenOn.isChecked = true
        // Pausing and resuming the main activity must make it apply the screen-on setting, after
        // which its window has to carry the keep-screen-on flag.
        main.pause().resume()
        assertTrue(main.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test
    fun aboutShowsTheVersionAndOpensStoreMailAndPolicy() {
        val activity = start().get()
        tapMenu(activity, R.id.action_about)
        assertTrue(screenTexts(activity).contains("Version 2.2 (71)"))
        val full = activity.findViewById<View>(R.id.btn_full_version)
        // The full-version button is visible with the default preferences.
        assertEquals(View.VISIBLE, full.visibility)

        tap(full)
        val store = shadowOf(activity).nextStartedActivity
        // The store intents are checked by target package and by the ending of their data only.
        assertEquals("com.android.vending", store.`package`)
        assertTrue(store.dataString!!.endsWith(".paid"))
        tap(activity.findViewById<View>(R.id.btn_rate_app))
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("id=com.teltetor.munchkinlevelcounter"))

        tap(activity.findViewById<View>(R.id.btn_contact))
        // With no mail app able to handle it, the contact button starts nothing; once one is
        // registered for a mailto SENDTO intent, the same tap sends an intent whose subject
        // carries the version text.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        val mail = Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "mail"; name = "Mail" }
        })
        tap(activity.findViewById<View>(R.id.btn_contact))
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("Feedback:Version 2.2 (71)", sent.getStringExtra(Intent.EXTRA_SUBJECT))

        tap(activity.findViewById<View>(R.id.p_policy))
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, policy.component!!.className)
        // The policy page is built from the recorded intent, and it must enable JavaScript and
        // load the policy address.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, policy).setup().get()
        val webView = page.findViewById<WebView>(R.id.webview)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("https://privacy-policy.example/home", shadowOf(webView).lastLoadedUrl)
    }
}
