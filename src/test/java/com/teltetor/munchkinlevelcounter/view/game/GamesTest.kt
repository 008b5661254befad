/*
 * Drives the running-game screens by tapping through them on the seeded database. It covers a
 * lone-wolf game for player 1, a game-master game for party 1, turning a lone-wolf game into a
 * master game by editing its players, and resuming an unfinished game at start. Each test waits on
 * screen texts or repository reads, because the app's work runs on Rx threads, then checks what
 * was stored.
 */
package com.teltetor.munchkinlevelcounter.view.game

import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.color.ColorChooserDialog
import com.teltetor.munchkinlevelcounter.AppScreenTest
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.TestApp.dialogView
import com.teltetor.munchkinlevelcounter.TestApp.row
import com.teltetor.munchkinlevelcounter.TestApp.start
import com.teltetor.munchkinlevelcounter.TestApp.tap
import com.teltetor.munchkinlevelcounter.TestApp.tapMenu
import com.teltetor.munchkinlevelcounter.TestApp.tapText
import com.teltetor.munchkinlevelcounter.TestApp.texts
import com.teltetor.munchkinlevelcounter.TestApp.topController
import com.teltetor.munchkinlevelcounter.TestApp.waitFor
import com.teltetor.munchkinlevelcounter.entity.ActionType
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGameView
import com.teltetor.munchkinlevelcounter.view.game.active.single.SingleGameView
import com.teltetor.munchkinlevelcounter.view.player.list.PlayerListView
import com.teltetor.munchkinlevelcounter.view.start.StartView
import com.teltetor.munchkinlevelcounter.view.stats.StatsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/**
 * Running games: lone wolf, game master, and editing a running game's players.
 */
@RunWith(RobolectricTestRunner::class)
class GamesTest : AppScreenTest() {

    @Before
    fun mainScreen() {
        activity = start().get()
    }

    private fun games() = component.exposeGameRepository()

    /**
     * Opens the player list, taps row 0 (PlayerName 1), and returns the id of the newest game,
     * which that tap created.
     */
    private fun openSingleGameForFirstPlayer(): Long {
        tap(activity.findViewById(R.id.btn_single_mode))
        val players = { activity.findViewById<RecyclerView>(R.id.rv_players_list) }
        waitFor { players().adapter!!.itemCount == 9 }
        tap(row(players(), 0).findViewById(R.id.txt_player_name))
        waitFor { topController(activity) is SingleGameView && text(R.id.txt_player_lvl_value) == "1" }
        return games().lastGame().blockingGet().id
    }

    /**
     * Types the value into the settings dialog's max level field and confirms; the caller checks
     * whether it was taken.
     */
    private fun setMaxLevel(value: String) {
        tapMenu(activity, R.id.action_settings)
        dialog().customView!!.findViewById<EditText>(R.id.maxLvL).setText(value)
        tap(dialog().getActionButton(DialogAction.POSITIVE))
    }

    @Test
    fun loneWolfLevelsGearMaxLevelAndWinner() {
        val gameId = openSingleGameForFirstPlayer()
        assertEquals("PlayerName 1", text(R.id.txt_player_name))
        // Lowering at level 1 does nothing, so the single raise gives level 2.
        tap(activity.findViewById(R.id.btn_lvl_dwn))
        tap(activity.findViewById(R.id.btn_lvl_up))
        waitFor { text(R.id.txt_player_lvl_value) == "2" }
        tap(activity.findViewById(R.id.btn_gear_up))
        waitFor { text(R.id.txt_player_gear) == "1" }
        tap(activity.findViewById(R.id.btn_gear_multi_edit))
        // The multi-edit dialog's +3 item raises gear from 1 to 4, so the total of 6 is level 2
        // plus gear 4.
        tapText(dialogView(), "+3")
        waitFor { text(R.id.txt_player_gear) == "4" }
        assertEquals("6", text(R.id.total_value))
        val stored = games().loadPlayerForGame(gameId, 1).blockingGet()
        assertEquals(2 to 4, stored.level to stored.gear)
        val actions = component.exposeActionsRepository().getGameActions(gameId).blockingGet().single().playerActions
        // The GEAR amounts 1 and 4 are the gear after each change, not the steps of +1 and +3.
        assertEquals(listOf(1, 4), actions.getValue(ActionType.GEAR).map { it.amount }.sorted())

        tap(activity.findViewById(R.id.btn_dice))
        assertEquals("Dice", dialog().titleView.text)
        dialog().dismiss()

        // A max level of 1 is refused with a toast and nothing stored; 3 is accepted and stored.
        setMaxLevel("1")
        assertEquals("The max level must be more than 1", ShadowToast.getTextOfLatestToast())
        setMaxLevel("3")
        waitFor { games().loadGame(gameId).blockingGet().maxLevel == 3 }

        // At level 2 with a maximum of 3, one raise reaches the maximum and opens the Winner
        // dialog; its negative button goes to stats, with the winner flag and end date stored.
        tap(activity.findViewById(R.id.btn_lvl_up))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && dialog().titleView.text == "Winner" }
        tap(dialog().getActionButton(DialogAction.NEGATIVE))
        waitFor { topController(activity) is StatsView }
        assertTrue(games().loadPlayerForGame(gameId, 1).blockingGet().winner)
        assertNotNull(games().loadGame(gameId).blockingGet().endDate)
        // Back from stats returns to the start screen, not to the finished game.
        activity.onBackPressed()
        waitFor { topController(activity) is StartView }
    }

    @Test
    fun gameMasterSelectsPlayersRoundTheListAndChangesTheSelectedOne() {
        tap(activity.findViewById(R.id.btn_game_master_mode))
        val parties = { activity.findViewById<RecyclerView>(R.id.rv_party_list) }
        waitFor { parties()?.adapter?.itemCount == 4 }
        tap(row(parties(), 0).findViewById(R.id.txt_party_name))
        // Party 1's game opens on PlayerName 4, first in the party's player order 4, 2, 3, 1.
        waitFor { topController(activity) is MasterGameView && text(R.id.txt_player_name) == "PlayerName 4" }
        val gameId = games().lastGame().blockingGet().id
        val list = activity.findViewById<RecyclerView>(R.id.rv_in_game_players)
        assertEquals(listOf("PlayerName 4", "PlayerName 2", "PlayerName 3", "PlayerName 1"),
            (0 until 4).map { texts(row(list, it)).first() })

        // Next from the first player selects PlayerName 2; two steps back then wrap past the first
        // player to the last one, PlayerName 1.
        tap(activity.findViewById(R.id.btn_next_player))
        waitFor { text(R.id.txt_player_name) == "PlayerName 2" }
        tap(activity.findViewById(R.id.btn_prev_player))
        waitFor { text(R.id.txt_player_name) == "PlayerName 4" }
        tap(activity.findViewById(R.id.btn_prev_player))
        waitFor { text(R.id.txt_player_name) == "PlayerName 1" }
        // The level and gear changes apply to the selected player, id 1.
        tap(activity.findViewById(R.id.btn_lvl_up))
        tap(activity.findViewById(R.id.btn_gear_up))
        waitFor { games().loadPlayerForGame(gameId, 1).blockingGet().let { it.level == 2 && it.gear == 1 } }

        // Tapping row 2 selects PlayerName 3 directly.
        tap(row(list, 2))
        waitFor { text(R.id.txt_player_name) == "PlayerName 3" }
        tap(activity.findViewById(R.id.player_color))
        val chooser = activity.supportFragmentManager.fragments.filterIsInstance<ColorChooserDialog>().single()
        // The color is delivered to the activity's callback instead of being tapped in the
        // chooser; it reaches both the row's swatch and stored player 3.
        activity.onColorSelection(chooser, 0xFF00AA00.toInt())
        waitFor { (row(list, 2).findViewById<View>(R.id.player_color).background as ShapeDrawable).paint.color == 0xFF00AA00.toInt() }
        assertEquals(0xFF00AA00.toInt(), component.exposePlayerListRepository().getAllPlayers().blockingGet().first { it.id == 3L }.color)
        (topController(activity) as MasterGameView).onItemMove(0, 1)
        waitFor {
            component.exposePartyListRepository().findPartyAndPlayersById(1).blockingGet().players.map { it.id } ==
                listOf(2L, 4L, 3L, 1L)
        }

        // Back from a running game asks first and keeps the game screen on top until the question
        // is answered.
        activity.onBackPressed()
        assertEquals("Leave the game?", dialog().titleView.text)
        assertTrue(topController(activity) is MasterGameView)
    }

    @Test
    fun editingTheLoneWolfsPlayersTurnsTheGameIntoAMasterGame() {
        val gameId = openSingleGameForFirstPlayer()
        tapMenu(activity, R.id.action_edit_players)
        val players = { activity.findViewById<RecyclerView>(R.id.rv_players_list) }
        waitFor { topController(activity) is PlayerListView && players()?.adapter?.itemCount == 9 }
        // Player 1 is already selected, so adding row 1 (player 2) brings the count to 2.
        tap(row(players(), 1).findViewById(R.id.txt_player_name))
        waitFor { texts(activity.window.decorView).contains("Selected: 2") }
        tapText(activity.window.decorView, "Done")
        // With two players the game becomes a master game: both are game players and members of
        // the game's party.
        waitFor { topController(activity) is MasterGameView }
        assertEquals(listOf(1L, 2L), games().loadPlayersForGame(gameId).blockingGet().map { it.playerId }.sorted())
        val partyId = games().loadGame(gameId).blockingGet().partyId
        assertEquals(listOf(1L, 2L), component.exposePartyListRepository().findPlayersByPartyId(partyId).blockingGet().map { it.id }.sorted())
    }

    @Test
    fun unfinishedGameContinuesOnItsScreen() {
        // An unfinished single game for player 5 is stored before a second start, so the start
        // screen offers to continue it. Accepting opens that game's screen, with the game id under
        // tag_key.
        val gameId = games().createSingleGame(GameModel(playerId = 5, startDate = Date())).blockingGet()
        activity = start().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(dialog().getActionButton(DialogAction.POSITIVE))
        waitFor { topController(activity) is SingleGameView && text(R.id.txt_player_name) == "PlayerName 5" }
        assertEquals(gameId.toString(), topController(activity).args.getString("tag_key"))
    }
}
