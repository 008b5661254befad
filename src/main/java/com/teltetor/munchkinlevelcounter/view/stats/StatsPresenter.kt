/*
 * Builds line-chart data sets for the stats screen and keeps the last result in one cache, whether
 * it is for a whole game or for one player. Each load runs an ActionsUseCase query, turns the rows
 * into chart lines with mapRecords on the computation scheduler, and writes the cache fields on
 * the main thread. cacheStatsForGame and cacheStatsForPlayer store fresh results and report to the
 * screen's view only when the cache already matches. loadStatsForType serves one chart page: it
 * reads the cache only when it holds the same game's whole-game stats, and otherwise refetches the
 * whole game and replaces the cache.
 */
package com.teltetor.munchkinlevelcounter.view.stats

import com.teltetor.munchkinlevelcounter.entity.ActionType
import com.teltetor.munchkinlevelcounter.model.PlayerInGameActionsModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.ActionsUseCase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Holds chart data for one game, or one player of it, at a time, keyed by action type, so switching
 * tabs does not refetch.
 */
class StatsPresenter @Inject constructor(private val useCase: ActionsUseCase) : BasePresenter<StatsContract.View>(),
    StatsContract.Presenter {
    private val LINE_WIDTH = 3f
    private val CUBIC_INTENSITY = 0.1f

    /**
     * A hit needs the same game's whole-game stats, a non-empty cache and an entry for this type;
     * an empty cache always counts as a miss.
     */
    private fun cachePresent(gameId: Long, statsType: ActionType): Boolean {
        // Because the check needs a non-empty map, the empty map that the cache starts with makes
        // every first request a miss, and a cache holding one player's stats is also a miss.
        return if (cachedGameId != gameId || cachedPlayerId != -1L || cachedRecords.isNullOrEmpty()) {
            false
        } else {
            // A game with no actions of this type has no key here, so that type is refetched on
            // each request.
            cachedRecords.containsKey(statsType)
        }
    }

    /**
     * Groups the results by action type, with one line per player and type. A player with no
     * actions of some type adds no line for it.
     */
    private fun mapRecords(dbStatsRecords: List<PlayerInGameActionsModel>): HashMap<ActionType, ArrayList<ILineDataSet>> {
        val res = HashMap<ActionType, ArrayList<ILineDataSet>>()
        dbStatsRecords.forEach {
            it.playerActions.entries.forEach { entry ->
                val dataSet = res[entry.key] ?: ArrayList<ILineDataSet>()
                // every line starts at the origin, actions follow in date order
                val values = arrayListOf(Entry(0f, 0f))
                // The y value is each action's own amount, not a running total. For amounts 1
                // dated later and -1 dated earlier, the points are (0,0), (1,-1) and (2,1).
                entry.value.sortedBy { action ->
                    action.actionDate
                }.forEachIndexed { i, action ->
                    values.add(Entry(i + 1f, action.amount.toFloat()))
                }
                // The player's name becomes the dataset label and the player's color becomes the
                // line color.
                val lineData = LineDataSet(values, it.player.name)
                lineData.setDrawCircles(false)
                lineData.color = it.player.color
                lineData.lineWidth = LINE_WIDTH
                lineData.cubicIntensity = CUBIC_INTENSITY
                lineData.mode = LineDataSet.Mode.CUBIC_BEZIER
                lineData.setDrawValues(false)
                dataSet.add(lineData)
                res[entry.key] = dataSet
            }
        }
        return res
    }

    override fun cacheStatsForGame(gameId: Long) {
        // The same test as cachePresent, minus the type lookup: any cached game with the -1 player
        // id and a non-empty map counts as a hit.
        if (cachedGameId != gameId || cachedPlayerId != -1L || cachedRecords.isNullOrEmpty()) {
            disposables.add(
                useCase.getGameActions(gameId)
                    .subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                    .map { mapRecords(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stats ->
                        cachedGameId = gameId
                        // Setting -1 marks the cache as whole-game stats, which cachePresent and
                        // the hit test above require.
                        cachedPlayerId = -1
                        cachedRecords = stats
                    }, { error ->
                        view?.onStatLoadError(error)
                    })
            )
        } else {
            view?.onStatLoadSuccess(cachedRecords)
        }
    }

    override fun cacheStatsForPlayer(gameId: Long, playerId: Long) {
        // A hit needs the same game, the same player and a non-empty map, so switching players
        // always refetches.
        if (cachedGameId != gameId || cachedPlayerId != playerId || cachedRecords.isNullOrEmpty()) {
            disposables.add(
                useCase.getGameActionsForPlayer(gameId, playerId)
                    .subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                    .map { mapRecords(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stats ->
                        cachedGameId = gameId
                        // Storing the player id makes loadStatsForType treat this cache as a miss,
                        // since it accepts only -1.
                        cachedPlayerId = playerId
                        cachedRecords = stats
                    }, { error ->
                        view?.onStatLoadError(error)
                    })
            )
        } else {
            view?.onStatLoadSuccess(cachedRecords)
        }
    }

    override fun loadStatsForType(gameId: Long, statsType: ActionType, childView: StatsContract.ChildView) {
        if (!cachePresent(gameId, statsType)) {
            disposables.add(
                useCase.getGameActions(gameId)
                    .subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                    .map { mapRecords(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stats ->
                        cachedGameId = gameId
                        cachedPlayerId = -1
                        cachedRecords = stats
                        // Map lookup gives null when no player in the game has actions of this
                        // type.
                        childView.onStatLoadSuccess(cachedRecords[statsType])
                    }, { error ->
                        childView.onStatLoadError(error)
                    })
            )
        } else {
            // The !! cannot fail here, because cachePresent has just confirmed that the key
            // exists.
            childView.onStatLoadSuccess(cachedRecords[statsType]!!)
        }
    }

    /**
     * Starts at -1, and any fetch overwrites it with the requested game.
     */
    private var cachedGameId: Long = -1
    /**
     * The player whose stats are cached, or -1 when they are the whole game's.
     */
    private var cachedPlayerId: Long = -1
    /**
     * Cache fields are assigned only inside subscribe callbacks, which run after
     * observeOn(mainThread).
     */
    private var cachedRecords: Map<ActionType, List<ILineDataSet>> = HashMap()
}
