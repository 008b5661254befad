/*
 * Covers the player list opened with the lone-wolf button and the player edit screen, against the
 * nine players the database starts with. The @Before step starts the activity and waits for all
 * nine rows, so every test begins on that list and reaches it through players(). stored() reads
 * the repository directly, which lets each test check what the screens actually saved.
 */
package com.teltetor.munchkinlevelcounter.view.player

import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.color.ColorChooserDialog
import com.teltetor.munchkinlevelcounter.AppScreenTest
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.TestApp.row
import com.teltetor.munchkinlevelcounter.TestApp.screenTexts
import com.teltetor.munchkinlevelcounter.TestApp.start
import com.teltetor.munchkinlevelcounter.TestApp.tap
import com.teltetor.munchkinlevelcounter.TestApp.topController
import com.teltetor.munchkinlevelcounter.TestApp.waitFor
import com.teltetor.munchkinlevelcounter.entity.Gender
import com.teltetor.munchkinlevelcounter.view.game.active.single.SingleGameView
import com.teltetor.munchkinlevelcounter.view.player.details.PlayerDetailsView
import com.teltetor.munchkinlevelcounter.view.player.list.PlayerListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The player list (lone-wolf button) and the player screen, on the database LCApplication seeds.
 */
@RunWith(RobolectricTestRunner::class)
class PlayersTest : AppScreenTest() {

    @Before
    fun openThePlayerList() {
        activity = start().get()
        tap(activity.findViewById(R.id.btn_single_mode))
        // Waiting for all nine rows keeps the row lookups in the tests from running on an adapter
        // that is still filling.
        waitFor { players().adapter!!.itemCount == 9 }
    }

    private fun players() = activity.findViewById<RecyclerView>(R.id.rv_players_list)

    private fun stored() = component.exposePlayerListRepository().getAllPlayers().blockingGet()

    @Test
    fun tappingAPlayerStartsASingleGameForThem() {
        assertTrue(topController(activity) is PlayerListView)
        row(players(), 0)
        // Every name from PlayerName 1 to PlayerName 9 must be on screen.
        assertTrue(screenTexts(activity).containsAll((1..9).map { "PlayerName $it" }))
        // Row 2 is the third player, so the single game is created for player id 3.
        tap(row(players(), 2).findViewById(R.id.txt_player_name))
        waitFor { topController(activity) is SingleGameView }
        val game = component.exposeGameRepository().lastGame().blockingGet()
        assertEquals(3L, game.playerId)
        // The single game holds just that one player.
        assertEquals(listOf(3L), component.exposeGameRepository().loadPlayersForGame(game.id).blockingGet().map { it.playerId })
    }

    @Test
    fun newPlayerIsSavedWithNameGenderAndColourUnlessTheNameIsBlank() {
        tap(activity.findViewById(R.id.add_player_fab))
        assertTrue(topController(activity) is PlayerDetailsView)
        // Saving with the name still empty is refused with a toast, and nothing is stored, so the
        // count stays at nine.
        tap(activity.findViewById(R.id.fab_save_player))
        waitFor { ShadowToast.getTextOfLatestToast() == "The name must not be empty" }
        assertEquals(9, stored().size)

        // Typed without Done: the name survives the gender and colour changes that follow.
        activity.findViewById<EditText>(R.id.ed_player_name).setText("Ann")
        // One tap on the gender icon makes the new player female, as asserted at the end.
        tap(activity.findViewById<ImageView>(R.id.imb_single_gender))
        tap(activity.findViewById(R.id.single_player_color))
        // The colour tap shows a chooser dialog fragment; exactly one must exist, and the
        // activity's onColorSelection is then called with it to pick the colour.
        val chooser = activity.supportFragmentManager.fragments.filterIsInstance<ColorChooserDialog>().single()
        activity.onColorSelection(chooser, 0xFF00AA00.toInt())
        tap(activity.findViewById(R.id.fab_save_player))
        waitFor { topController(activity) is PlayerListView && players().adapter!!.itemCount == 10 }
        // The new player is the last one in the stored list.
        val ann = stored().last()
        assertEquals("Ann", ann.name)
        assertEquals(Gender.FEMALE, ann.gender)
        assertEquals(0xFF00AA00.toInt(), ann.color)
    }

    @Test
    fun existingPlayerIsEditedAndAPlayerCanBeDeleted() {
        tap(row(players(), 0).findViewById(R.id.im_edit_player))
        waitFor { activity.findViewById<EditText>(R.id.ed_player_name)?.text.toString() == "PlayerName 1" }
        activity.findViewById<EditText>(R.id.ed_player_name).setText("Bob")
        tap(activity.findViewById(R.id.fab_save_player))
        waitFor { topController(activity) is PlayerListView && screenTexts(activity).contains("Bob") }
        assertEquals("Bob", stored().first().name)

        // Row 8 is the last player, so deleting it leaves ids 1 to 8.
        tap(row(players(), 8).findViewById(R.id.im_remove_player))
        waitFor { players().adapter!!.itemCount == 8 }
        assertEquals((1L..8L).toList(), stored().map { it.id })
    }
}
