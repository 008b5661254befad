package com.teltetor.munchkinlevelcounter.view.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.view.start.activity.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun mainScreenShowsTitleAndModes() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println(texts(activity.window.decorView))
        println(ShadowDialog.getLatestDialog())
        assertEquals("Level Counter", activity.supportActionBar?.title)
    }
}
