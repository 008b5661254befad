/*
 * Settings screen inflated from R.xml.preferences, with its context wrapped by ViewPump. Its main
 * job is keeping the ads_enabled preference's summary in step with the stored boolean. onResume
 * sets the summary from the stored value and registers a change listener. onPause unregisters that
 * listener, so updates are heard only while the screen is in the foreground.
 */
package com.teltetor.munchkinlevelcounter.view.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.teltetor.munchkinlevelcounter.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class PreferencesActivity : AppCompatPreferenceActivity(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Used both to find the preference and to read its stored boolean, which defaults to false
     * when unset.
     */
    val ads_enabled: String = "ads_enabled"

    /**
     * Wrapping the base context routes view inflation through ViewPump's interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prefs)
        setSupportActionBar(findViewById<Toolbar>(R.id.prefs_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        addPreferencesFromResource(R.xml.preferences)
    }

    override fun onPause() {
        super.onPause()
        preferenceScreen.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * The summary is recomputed here because changes made while paused reach no listener.
     */
    override fun onResume() {
        super.onResume()
        preferenceScreen.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        val preference = findPreference(ads_enabled)
        preference?.setSummary(if (preferenceScreen.sharedPreferences.getBoolean(ads_enabled, false)) R.string.prefs_ads_enabled else R.string.prefs_ads_disabled)
    }

    /**
     * Only the ads_enabled key updates a summary; any other key matches no branch and is ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (sharedPreferences != null) {
            val preference = findPreference(key)
            when (key!!) {
                ads_enabled -> {
                    preference.setSummary(if (sharedPreferences.getBoolean(key, false)) R.string.prefs_ads_enabled else R.string.prefs_ads_disabled)
                }
            }
        }
    }
}
