/*
 * Launches StartActivity under Robolectric with native graphics and drains the main looper. It
 * then prints the window's visible texts and button labels and the toolbar menu titles, and writes
 * PNG screenshots of the window and of any dialog still showing.
 */
package com.teltetor.munchkinlevelcounter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.teltetor.munchkinlevelcounter.view.start.activity.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Not a test: the README's start command. Robolectric starts the app as Android does
 * (LCApplication, then the launcher StartActivity), prints what the first screen shows and saves
 * screenshots of it to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    /**
     * Walks the tree depth-first, skipping a hidden view along with its whole subtree. Button is
     * tested before TextView because Button extends TextView; without that order, button labels
     * would lose their brackets.
     */
    private fun describe(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is Button -> listOf("[${view.text}]")
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { describe(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View, name: String) {
        // Uses the root's laid-out size; a width or height of zero makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream fails.
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Runs the tasks that setup posted to the main looper, so the screen and any startup
        // dialog are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        println("Screen: " + describe(activity.window.decorView).joinToString(" | "))
        println("Menu: " + (0 until menu.size()).joinToString(" | ") { menu.getItem(it).title })
        screenshot(activity.window.decorView, "start-screen")
        // Only a dialog that is still showing is described and captured; a dismissed or absent one
        // is skipped.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            println("Dialog: " + describe(it).joinToString(" | "))
            screenshot(it, "start-dialog")
        }
    }
}
