package com.teltetor.munchkinlevelcounter

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.ext.ioThread
import com.teltetor.munchkinlevelcounter.view.start.activity.StartActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Drives the app as a user does: started through the launcher activity, then taps.
 */
object TestApp {

    val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** Marks the first-run version choice as made, so the main screen shows without its dialog. */
    fun skipVersionChoice() = prefs.edit().putBoolean("info_shown", true).commit()

    /**
     * Opens LCApplication's database and waits for its first-creation seed, which the open queues
     * on ioThread: a task queued after it runs once it is done.
     */
    fun seeded(): LCAppComponent {
        LCApplication.database.openHelper.writableDatabase
        val done = CountDownLatch(1)
        ioThread { done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return LCApplication.component
    }

    fun start(): ActivityController<StartActivity> =
        Robolectric.buildActivity(StartActivity::class.java).setup().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds: Rx work runs on its own threads. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Runs the app's Rx io work on one thread, in the order it is started, while block runs; its
     * settle() waits for all of that work and then delivers the results on the main looper.
     */
    fun serialIo(block: (settle: () -> Unit) -> Unit) {
        val io = Executors.newSingleThreadExecutor()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
        try {
            block { io.submit {}.get(10, TimeUnit.SECONDS); idle() }
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
            io.shutdown()
        }
    }

    /** A tap; ButterKnife's click listeners take the next tap only after the main looper ran. */
    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Taps the view under root that shows this text, or the list item holding it. */
    fun tapText(root: View, text: String) {
        val all = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten()
        val shown = all.first { it is TextView && it.text.toString().equals(text, ignoreCase = true) }
        tap(generateSequence(shown) { it.parent as? View }.first { it.isClickable })
    }

    /** The dialog shown last, laid out so that its list items exist. */
    fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView.also {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        it.layout(0, 0, it.measuredWidth, it.measuredHeight)
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the screen the router shows. */
    fun screenTexts(activity: StartActivity) = texts(activity.findViewById(R.id.controller_container))

    /** The router StartActivity attached to its container; Conductor hands back the same one. */
    fun router(activity: StartActivity): Router =
        Conductor.attachRouter(activity, activity.findViewById(R.id.controller_container), null)

    fun topController(activity: StartActivity): Controller = router(activity).backstack.last().controller()

    /** The item of a list at that position, laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tapMenu(activity: StartActivity, itemId: Int) {
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(itemId, 0)
        idle()
    }
}

/**
 * A test of a screen reached from the main screen, on the database LCApplication seeds, with the
 * first-run version choice already made.
 */
abstract class AppScreenTest {
    protected lateinit var component: LCAppComponent
    protected lateinit var activity: StartActivity

    @Before
    fun seededMainScreen() {
        TestApp.skipVersionChoice()
        component = TestApp.seeded()
    }

    protected fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    protected fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog
}
