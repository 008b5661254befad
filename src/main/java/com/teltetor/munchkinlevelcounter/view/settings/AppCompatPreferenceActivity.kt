/*
 * Gives a platform PreferenceActivity AppCompat's action bar by forwarding lifecycle callbacks and
 * layout inflation to an AppCompatDelegate.
 */
package com.teltetor.munchkinlevelcounter.view.settings

import android.os.Bundle
import android.preference.PreferenceActivity
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar

/**
 * A PreferenceActivity that gets AppCompat's action bar through an AppCompatDelegate, which also
 * holds its content view.
 */
abstract class AppCompatPreferenceActivity : PreferenceActivity() {

    /**
     * Created on first access, normally the installViewFactory call in onCreate.
     */
    private val delegate: AppCompatDelegate by lazy { AppCompatDelegate.create(this, null) }

    val supportActionBar: ActionBar?
        get() = delegate.supportActionBar

    fun setSupportActionBar(toolbar: Toolbar?) {
        delegate.setSupportActionBar(toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view factory and the delegate's onCreate run before super.onCreate, so views
        // inflated while the activity is created already go through AppCompat.
        delegate.installViewFactory()
        delegate.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        delegate.onPostCreate(savedInstanceState)
    }

    /**
     * Only the layout-id overload is routed to the delegate; the overloads taking a View still go
     * to PreferenceActivity.
     */
    override fun setContentView(layoutResID: Int) {
        delegate.setContentView(layoutResID)
    }

    override fun onPostResume() {
        super.onPostResume()
        delegate.onPostResume()
    }

    /**
     * In the teardown callbacks super runs first and the delegate follows.
     */
    override fun onStop() {
        super.onStop()
        delegate.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.onDestroy()
    }
}
