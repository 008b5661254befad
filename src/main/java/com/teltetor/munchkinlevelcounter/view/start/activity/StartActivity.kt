/*
 * Hosts one Conductor router in the controller container and gives it a StartView root only when
 * no restored back stack already has one. It reads the default shared preferences to set or clear
 * the keep-screen-on flag on create and on each resume. It also records whether the package name
 * marks a paid build, and offers helpers that child views call to read or store game type,
 * info-shown and game-shown state. Colour-picker results go to whichever BaseView last registered
 * through setViewForColorCallback.
 */
package com.teltetor.munchkinlevelcounter.view.start.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.color.ColorChooserDialog
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.util.ads.AdsUtility
import com.teltetor.munchkinlevelcounter.view.start.StartView
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class StartActivity : AppCompatActivity(), ColorChooserDialog.ColorCallback {

    internal var toolbar: Toolbar? = null
    internal var container: ViewGroup? = null

    private lateinit var router: Router
    private var adsUtil: AdsUtility? = null
    private var msp: SharedPreferences? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    var view: BaseView? = null
    /**
     * Kept only in this field, not in preferences or the saved bundle, so it starts false again
     * whenever the activity is recreated.
     */
    private var gameShown: Boolean = false

    val analytics: FirebaseAnalytics?
        get() = firebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        setContentView(R.layout.activity_main)

        toolbar = findViewById(R.id.toolbar)
        container = findViewById(R.id.controller_container)

        setSupportActionBar(toolbar)

        // Passing savedInstanceState lets Conductor rebuild the previous back stack after
        // recreation.
        router = Conductor.attachRouter(this, container!!, savedInstanceState)
        // Without this check a restored stack would get a second StartView pushed as its root.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(StartView()).tag(StartView::class.java.toString()))
        }
        // Must be assigned before checkIfPaid and the screen-on read below, because both reach
        // preferences through msp?. and would otherwise do nothing.
        msp = PreferenceManager.getDefaultSharedPreferences(baseContext)

        checkIfPaid()
        val screenOn = msp?.getBoolean("pref_screen_on", false)
        if (screenOn != null) {
            if (screenOn) {
                makeScreenOn()
            } else {
                makeScreenOff()
            }
        }
        // Created last, so showAdIfPossible does nothing until onCreate has finished.
        adsUtil = AdsUtility(this)
    }

    override fun onDestroy() {
        makeScreenOff()
        super.onDestroy()
    }

    public override fun onBackPressed() {
        // The router pops its own controllers first; the activity closes only when the router has
        // nothing left to pop.
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        // Read again on every resume so that a change to the setting takes effect when the user
        // returns to this screen.
        val screenOn = msp?.getBoolean("pref_screen_on", false)
        if (screenOn != null) {
            if (screenOn) {
                makeScreenOn()
            } else {
                makeScreenOff()
            }
        }
        super.onResume()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context so that ViewPump interceptors apply to every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    private fun makeScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun makeScreenOff() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * When no view has registered, the colour is dropped but the dialog is still dismissed.
     */
    override fun onColorSelection(dialog: ColorChooserDialog, selectedColor: Int) {
        view?.onColorChoose(dialog, selectedColor)
        dialog.dismiss()
    }

    override fun onColorChooserDismissed(dialog: ColorChooserDialog) {}

    /**
     * Also marks the info as shown, so wasInfoShown returns true from then on.
     */
    fun saveVersion(ads: Boolean) {
        val edit = msp?.edit()
        edit?.putBoolean("ads_enabled", ads)
        edit?.putBoolean("info_shown", true)
        edit?.apply()
    }

    fun wasGameShown() =
            gameShown

    fun gameShown() {
        gameShown = true
    }

    // 2 = paid version, 1 = free with ads, 0 = free without ads
    fun getGameType(): Int {
        // paid true gives 2 whatever ads_enabled holds; paid false with ads_enabled unset gives 1
        // because that key defaults to true; ads_enabled false gives 0, and so does a null msp.
        return if (msp?.getBoolean("paid", false) == true) 2
        else if (msp?.getBoolean("ads_enabled", true) == true) 1
        else 0
    }

    fun wasInfoShown(): Boolean {
        return msp?.getBoolean("info_shown", false) ?: false
    }

    fun setViewForColorCallback(view: BaseView) {
        this.view = view
    }

    fun showAdIfPossible() {
        adsUtil?.showAd()
    }

    // The paid build is recognised by its package name
    private fun checkIfPaid() {
        // Checked on every onCreate and overwrites the stored flag; for example, a package name
        // containing ".PAID" also counts as paid.
        val name = packageName
        val paidVersion = name.contains(".paid", ignoreCase = true)
        msp?.edit()?.putBoolean("paid", paidVersion)?.apply()
    }
}
