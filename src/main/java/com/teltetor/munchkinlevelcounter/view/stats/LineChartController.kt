/*
 * Conductor controller that draws one line chart for a single stat type of one game. requestStats
 * asks the presenter for data, and the presenter answers through the ChildView callbacks. The
 * chart is restyled each time the view attaches, and its description is chosen from the stat type.
 * When the host reports game type 0, treasure data is never drawn and the description shows the
 * paid-only text instead. The chart animates when data first arrives and only redraws after that.
 */
package com.teltetor.munchkinlevelcounter.view.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import com.bluelinelabs.conductor.Controller
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.entity.ActionType
import com.teltetor.munchkinlevelcounter.view.start.activity.StartActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineChartController : Controller, StatsContract.ChildView {
    @field:BindView(R.id.game_stats)
    lateinit var mChart: LineChart

    /**
     * Set only by the three-argument constructor; after the no-argument one it stays
     * uninitialised, statsType stays LVL and gameId stays -1.
     */
    lateinit var presenter: StatsContract.Presenter
    private var animated: Boolean = false
    private var statsType: ActionType? = ActionType.LVL
    var gameId: Long = -1

    /**
     * Falls back to 2, the paid type, when the controller has no host activity or the host is not
     * a StartActivity.
     */
    override val gameState: Int
        get(){
            val activity = activity
            return (activity as? StartActivity)?.getGameType() ?: 2
        }

    constructor() : super()

    constructor(presenter: StatsContract.Presenter, statsType: ActionType, gameId: Long) : this() {
        this.presenter = presenter
        this.statsType = statsType
        this.gameId = gameId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {

        val view = inflater.inflate(R.layout.game_stats_line_chart, container, false)
        ButterKnife.bind(this, view)
        setHasOptionsMenu(true)
        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Guards against attaching before ButterKnife has bound the chart.
        if(::mChart.isInitialized) {
            mChart.setDrawGridBackground(false)
            mChart.setBackgroundColor(resources!!.getColor(R.color.light_background))
            mChart.setTouchEnabled(true)
            mChart.setScaleEnabled(true)
            mChart.setPinchZoom(true)
            mChart.description.isEnabled = false
            mChart.legend.setWordWrapEnabled(true)
            if (resources != null) mChart.legend.textColor = resources!!.getColor(R.color.primaryColor)
            mChart.legend.textSize = 15f
            mChart.legend.xEntrySpace = 15f
            if (resources != null) mChart.setBorderColor(resources!!.getColor(R.color.primaryColor))
            val description = Description()
            if (resources != null) description.setTextColor(resources!!.getColor(R.color.primaryColor))
            description.textSize = 15f
            // TREASURE and any other type fall to the else branch; for example, with gameState 0 a
            // treasure chart is described with the only_paid string.
            if (statsType != null) description.text = when (statsType) {
                ActionType.LVL -> resources!!.getString(R.string.level)
                ActionType.GEAR -> resources!!.getString(R.string.gear)
                ActionType.POWER -> resources!!.getString(R.string.total_power)
                else -> if (gameState == 0) resources!!.getString(R.string.only_paid) else resources!!.getString(R.string.treasures)
            }
            mChart.description = description
        }
    }

    /**
     * A null list leaves the current chart data in place but still animates or redraws.
     */
    override fun onStatLoadSuccess(stats: List<out ILineDataSet>?) {
        if (stats != null) {
            // For free builds without ads (type 0), treasure datasets are ignored, so the chart
            // keeps whatever data it had.
            if (statsType === ActionType.TREASURE) {
                if (gameState != 0) {
                    mChart.data = LineData(stats)
                }
            } else mChart.data = LineData(stats)
        }
        // The first call animates the X axis over 1000 ms and the Y axis over 500 ms; later calls
        // only invalidate.
        if (!animated) {
            mChart.animateXY(1000, 500)
            animated = true
        } else
            mChart.invalidate()
    }

    override fun onStatLoadError(throwable: Throwable) {
        Toast.makeText(applicationContext, R.string.error_stats_loading, Toast.LENGTH_SHORT).show()
    }

    override fun requestStats() {
        // Does nothing when no presenter was given, and a null statsType is sent as LVL.
        if (::presenter.isInitialized) presenter.loadStatsForType(gameId, statsType ?: ActionType.LVL, this)
    }
}
