/*
 * Drives the history, game-details and stats screens through the activity, against games recorded
 * beforehand with the app's own use case so that the screens see real finished games.
 * playPartyGame writes each game before anything is shown. openHistory then starts the activity,
 * stores it in the shared activity field and opens the history list, so it must run before any
 * view lookup. The charts helpers walk the view tree to find the stats line charts. Party ids and
 * player names appear as literal values in the assertions and come from the data the app starts
 * with.
 */
package com.teltetor.munchkinlevelcounter.view.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.teltetor.munchkinlevelcounter.AppScreenTest
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.TestApp.prefs
import com.teltetor.munchkinlevelcounter.TestApp.row
import com.teltetor.munchkinlevelcounter.TestApp.serialIo
import com.teltetor.munchkinlevelcounter.TestApp.start
import com.teltetor.munchkinlevelcounter.TestApp.tap
import com.teltetor.munchkinlevelcounter.TestApp.tapMenu
import com.teltetor.munchkinlevelcounter.TestApp.texts
import com.teltetor.munchkinlevelcounter.TestApp.topController
import com.teltetor.munchkinlevelcounter.TestApp.waitFor
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGameView
import com.teltetor.munchkinlevelcounter.view.game.details.GameDetailsView
import com.teltetor.munchkinlevelcounter.view.game.history.GameListView
import com.teltetor.munchkinlevelcounter.view.stats.StatsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/**
 * History, game details and stats, on games played through the app's use cases.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryStatsTest : AppScreenTest() {

    /** A party game of the given party: every player levels up once, then it is finished. */
    private fun playPartyGame(partyId: Long): Long {
        // The use case is built by hand over the component's repositories, so creating, levelling
        // and finishing a game run without any screen.
        val useCase = GameUseCase(component.exposeGameRepository(), component.exposePlayerListRepository())
        // blockingGet waits for the insert, so the returned id can be used straight away.
        val gameId = component.exposeGameRepository().createPartyGame(GameModel(partyId = partyId, startDate = Date())).blockingGet()
        // The players come from the loaded party, so each game gets whoever that party holds.
        val players = useCase.loadGameAndParty(gameId).blockingGet().activeParty.activePlayers
        // Each level-up is awaited before the next one starts, so they are applied one at a time
        // in list order.
        players.indices.forEach { useCase.lvlUpPlayer(players, it).blockingAwait() }
        // Finishing the game is what makes it one of the played games that the history list loads.
        useCase.finishTheGame(gameId).blockingAwait()
        return gameId
    }

    private fun openHistory(count: Int): RecyclerView {
        // Kept in the shared activity field, which the tests and the other helpers read
        // afterwards.
        activity = start().get()
        tapMenu(activity, R.id.action_history)
        val list = activity.findViewById<RecyclerView>(R.id.rv_games_list)
        // The adapter fills in the background, so waiting for the exact count keeps row lookups
        // off an empty or partial list.
        waitFor { list.adapter?.itemCount == count }
        return list
    }

    /**
     * Depth-first search that returns every LineChart under root in child order; a match is
     * returned as it is, without searching its own children.
     */
    private fun charts(root: View): List<LineChart> = when (root) {
        is LineChart -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { charts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Null while no chart is attached yet, which lets waitFor keep polling until the stats screen
     * has built one.
     */
    private fun chart(root: View) = charts(root).firstOrNull()

    @Test
    fun historyListsGamesNewestFirstRemovesOneAndOpensDetailsStatsAndReplay() {
        // Parties 2, 3 and 4 each get one game; rows are titled "Game <id>", so the expected
        // titles are built from the returned ids.
        val first = playPartyGame(2)
        val second = playPartyGame(3)
        val third = playPartyGame(4)
        val list = openHistory(3)
        assertTrue(topController(activity) is GameListView)
        // Newest first: the game played last is in row 0.
        assertEquals(listOf("Game $third", "Game $second", "Game $first"),
            (0 until 3).map { row(list, it).findViewById<TextView>(R.id.txt_game_name).text.toString() })

        // Removing the middle row must delete only the second game, together with its stored
        // actions, as the next two assertions check.
        tap(row(list, 1).findViewById(R.id.im_remove_game))
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf(third, first), component.exposeGameRepository().loadPlayedGames().blockingGet().map { it.id })
        assertTrue(component.exposeActionsRepository().getGameActions(second).blockingGet().isEmpty())

        // The top row is the third game, played by party 4.
        tap(row(list, 0))
        val players = { activity.findViewById<RecyclerView>(R.id.rv_players_list) }
        waitFor { topController(activity) is GameDetailsView && players()?.adapter?.itemCount == 3 }
        assertEquals("Game $third", activity.findViewById<TextView>(R.id.game_name_text).text.toString())
        assertEquals(listOf("PlayerName 4", "PlayerName 5", "PlayerName 6"),
            (0 until 3).map { texts(row(players(), it)).first() }.sorted())

        tap(activity.findViewById(R.id.fab_stats))
        // The chart data arrives after the screen is shown, so waiting only for StatsView would
        // race the data.
        waitFor { topController(activity) is StatsView && chart(activity.window.decorView)?.data != null }
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("LVL", "GEAR", "POWER", "TREASURE"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // There is one data set per player, labelled with the player's name; both lists are sorted
        // so that order plays no part.
        assertEquals(listOf("PlayerName 5", "PlayerName 4", "PlayerName 6").sorted(),
            chart(activity.window.decorView)!!.data.dataSets.map { it.label }.sorted())
        // Back leaves the stats and returns to the details screen, where the start button is.
        activity.onBackPressed()
        waitFor { topController(activity) is GameDetailsView }

        tap(activity.findViewById(R.id.fab_start_game))
        // Starting again asks for confirmation first; the positive dialog button creates the new
        // game.
        tap((ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE))
        waitFor { topController(activity) is MasterGameView }
        val replay = component.exposeGameRepository().lastGame().blockingGet()
        // The replay keeps the party of the game it came from, and its id is above the third
        // game's.
        assertEquals(4L, replay.partyId)
        assertTrue(replay.id > third)
    }

    @Test
    fun twoRemovalsStartedTogetherEachRemoveTheirOwnGame() {
        // One game for party 2 and two for party 3; the two party-3 games are newer, so they fill
        // rows 0 and 1.
        val first = playPartyGame(2)
        repeat(2) { playPartyGame(3) }
        val list = openHistory(3)
        // Both clicks are made before settle() is called, so both removals are started together;
        // each must delete the game in its own row.
        serialIo { settle ->
            row(list, 0).findViewById<View>(R.id.im_remove_game).performClick()
            row(list, 1).findViewById<View>(R.id.im_remove_game).performClick()
            settle()
        }
        // Only the party-2 game is left, both in the repository and in the list.
        assertEquals(listOf(first), component.exposeGameRepository().loadPlayedGames().blockingGet().map { it.id })
        assertEquals(listOf("Game $first"), (0 until list.adapter!!.itemCount).map { texts(row(list, it)).first() })
    }

    @Test
    fun adsFreeHistoryShowsThreeGamesAndTheTreasureTabAsksForTheFullVersion() {
        // With ads disabled the list is capped: four games are played, but openHistory waits for
        // only three rows.
        prefs.edit().putBoolean("ads_enabled", false).commit()
        repeat(4) { playPartyGame(1) }
        val list = openHistory(3)
        tap(row(list, 0))
        waitFor { topController(activity) is GameDetailsView }
        tap(activity.findViewById(R.id.fab_stats))
        waitFor { topController(activity) is StatsView && chart(activity.window.decorView)?.data != null }
        // Page 3 is the fourth tab, TREASURE, going by the tab titles asserted in the first test.
        activity.findViewById<ViewPager>(R.id.stats_pager).currentItem = 3
        // In this mode the treasure chart shows a description asking for the full version, so the
        // wait searches all charts for that text.
        waitFor { charts(activity.window.decorView).any { it.description.text == "Treasures are in the full version" } }
    }
}
