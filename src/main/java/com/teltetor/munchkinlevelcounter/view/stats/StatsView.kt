/*
 * Shows one tab per action type in a ViewPager, where each page is a LineChartController sharing
 * the injected StatsPresenter and game id. On attach, the screen logs an analytics event, builds
 * the pager, and asks the presenter to cache the game-wide stats. The level page requests its data
 * as soon as it is created, and other pages request theirs when selected. The source argument
 * decides whether back and up go to the root or follow normal navigation.
 */
package com.teltetor.munchkinlevelcounter.view.stats

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.entity.ActionType
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.STATS_SCREEN
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class StatsView : BaseView(), StatsContract.View {

    @Inject
    lateinit var presenter: StatsPresenter

    override fun getPresenter(): MVPPresenter = presenter

    /**
     * Holds the ACTION_ID argument, or DEFAULT when it is absent. Only its equality with DEFAULT
     * is checked.
     */
    private var source: Long = DEFAULT

    private fun handleMenuClick(): Boolean {
        return router.popCurrentController()
    }

    @BindView(R.id.tab_layout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.stats_pager)
    lateinit var viewPager: ViewPager

    /**
     * Order sets tab positions, and each type's name becomes both the tab title and the page
     * controller's tag.
     */
    private val pages =
        arrayOf(ActionType.LVL, ActionType.GEAR, ActionType.POWER, ActionType.TREASURE)

    override fun getLayoutId() = R.layout.stats_view

    override fun getToolbarTitleId(): Int? {
        return R.string.title_stats
    }

    override fun handleBack(): Boolean {
        // With no ACTION_ID argument, back clears the stack to the root and reports the event
        // handled.
        return if (source == DEFAULT) {
            router.popToRoot()
            true
        } else
            super.handleBack()
    }

    override fun injectDependencies() {
        DaggerStatsComponent.builder()
            .lCAppComponent(LCApplication.component)
            .statsModule(StatsModule())
            .build()
            .inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        val params = Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_NAME, STATS_SCREEN) }
        logEvent(VIEW_OPEN, params)
        // Bundle.getLong returns 0 when GAME_ID is missing.
        val gameID = args.getLong(GAME_ID)
        source = args.getLong(ACTION_ID, DEFAULT)
        pagerAdapter = object : RouterPagerAdapter(this) {

            override fun configureRouter(router: Router, position: Int) {
                // A router restored with its page already set is left alone, so its controller is
                // not recreated.
                if (!router.hasRootController()) {
                    val page =
                        LineChartController(presenter, pages[position], gameID)
                    router.setRoot(RouterTransaction.with(page).tag(pages[position].name))
                    // The listener below does not fire for the page shown first, so the first
                    // page, level, loads here.
                    if (pages[position] == ActionType.LVL) {
                        page.requestStats()
                    }
                }
            }

            override fun getCount(): Int {
                return pages.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return pages[position].name
            }
        }
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        // Read after setupWithViewPager has made one tab per page, so 3 for four pages, keeping
        // every page alive offscreen.
        viewPager.offscreenPageLimit = tabLayout.tabCount - 1
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Finds the page by the tag set in configureRouter. Only controllers implementing
                // ChildView are asked for stats.
                pagerAdapter.getRouter(position)?.let {
                    it.getControllerWithTag(pages[position].name)?.let { controller ->
                        if (controller is StatsContract.ChildView) {
                            controller.requestStats()
                        }
                    }
                }
            }
        })
        // Runs after the pager is set up. A cache hit reports back through onStatLoadSuccess at
        // once.
        presenter.cacheStatsForGame(gameID)
    }

    private lateinit var pagerAdapter: RouterPagerAdapter

    override fun onDetach(view: View) {
        // onAttach adds the page listener again, so this one is dropped.
        viewPager.clearOnPageChangeListeners()
        super.onDetach(view)
    }

    override fun onDestroyView(view: View) {
        // The adapter is kept across configuration changes, so page routers survive, and is
        // dropped otherwise.
        if (!(activity!!.isChangingConfigurations)) {
            viewPager.adapter = null
        }
        tabLayout.setupWithViewPager(null)
        super.onDestroyView(view)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Up uses the same rule as back: without ACTION_ID it goes to the root, and otherwise
            // it pops only this controller.
            if (source == DEFAULT)
                handleBack()
            else
                handleMenuClick()
        } else super.onOptionsItemSelected(item)
    }

    override fun onStatLoadError(throwable: Throwable) {
        showMessage(R.string.error_stats_loading)
    }

    override fun onStatLoadSuccess(stats: Map<ActionType, List<ILineDataSet>>) {
        // A non-empty result needs no action here, because the pages fetch their own charts.
        if (stats.isEmpty()) {
            showMessage(R.string.error_players_load)
        }
    }
}
