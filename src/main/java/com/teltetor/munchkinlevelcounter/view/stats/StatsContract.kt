/*
 * Contract between the stats presenter and its views. The parent View receives datasets for every
 * ActionType at once, while each ChildView requests and receives the datasets for one type. The
 * presenter can also cache stats for a game or a player.
 */
package com.teltetor.munchkinlevelcounter.view.stats

import com.teltetor.munchkinlevelcounter.entity.ActionType
import com.teltetor.munchkinlevelcounter.mvp.MVPView
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

interface StatsContract {

    interface Presenter {

        fun loadStatsForType(gameId: Long, statsType: ActionType, childView: ChildView)

        fun cacheStatsForGame(gameId: Long)

        fun cacheStatsForPlayer(gameId: Long, playerId: Long)
    }

    interface View: MVPView {

        fun onStatLoadSuccess(stats: Map<ActionType, List<ILineDataSet>>)

        fun onStatLoadError(throwable: Throwable)
    }

    interface ChildView: MVPView {

        /**
         * A null list is allowed here.
         */
        fun onStatLoadSuccess(stats: List<ILineDataSet>?)

        fun onStatLoadError(throwable: Throwable)

        fun requestStats()
    }

}
