/*
 * Exercises the party list reached through the game-master button, a party's own screen and the
 * player selection opened from it, checking both what the screens show and what the party
 * repository stores. openPartyList starts the activity and waits for the list to fill.
 * openFourthParty builds on it, and openPlayerSelection expects a party screen to be showing, so
 * they are called in that order. The small accessors look their view up again on every call,
 * because the screens are replaced as the top controller changes. Counts such as four parties,
 * three players in the fourth party and nine players in all come from the data the app starts
 * with.
 */
package com.teltetor.munchkinlevelcounter.view.party

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.teltetor.munchkinlevelcounter.AppScreenTest
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.model.PartyAndPlayersModel
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.TestApp.idle
import com.teltetor.munchkinlevelcounter.TestApp.prefs
import com.teltetor.munchkinlevelcounter.TestApp.row
import com.teltetor.munchkinlevelcounter.TestApp.serialIo
import com.teltetor.munchkinlevelcounter.TestApp.start
import com.teltetor.munchkinlevelcounter.TestApp.tap
import com.teltetor.munchkinlevelcounter.TestApp.tapText
import com.teltetor.munchkinlevelcounter.TestApp.texts
import com.teltetor.munchkinlevelcounter.TestApp.topController
import com.teltetor.munchkinlevelcounter.TestApp.waitFor
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGameView
import com.teltetor.munchkinlevelcounter.view.party.details.PartyDetailsView
import com.teltetor.munchkinlevelcounter.view.party.list.PartyListView
import com.teltetor.munchkinlevelcounter.view.player.list.PlayerListView
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

/**
 * The party list (game-master button), the party screen and choosing a party's players there.
 */
@RunWith(RobolectricTestRunner::class)
class PartiesTest : AppScreenTest() {

    private fun openPartyList(count: Int) {
        // Kept in the shared activity field, which every accessor below reads.
        activity = start().get()
        tap(activity.findViewById(R.id.btn_game_master_mode))
        // Waits until the list holds exactly count parties before any row is read.
        waitFor { parties().adapter?.itemCount == count }
        row(parties(), 0)
    }

    /**
     * Looked up on each call, so a view from an earlier screen is never reused.
     */
    private fun parties() = activity.findViewById<RecyclerView>(R.id.rv_party_list)

    private fun partyRepository() = component.exposePartyListRepository()

    private fun partyPlayers() = activity.findViewById<RecyclerView>(R.id.rv_players_in_party)

    private fun selectablePlayers() = activity.findViewById<RecyclerView>(R.id.rv_players_list)

    /** The fourth party's screen, with its three players shown. */
    private fun openFourthParty() {
        openPartyList(4)
        tap(row(parties(), 3).findViewById(R.id.im_edit_party))
        // The fourth party holds three players, which the tests below rely on.
        waitFor { partyPlayers()?.adapter?.itemCount == 3 }
    }

    /** From a party's screen, the player selection for it. */
    private fun openPlayerSelection() {
        tap(activity.findViewById(R.id.fab_add_player_to_party))
        // Nine is every player, so the selection lists all players and not only the party's own.
        waitFor { topController(activity) is PlayerListView && selectablePlayers()?.adapter?.itemCount == 9 }
    }

    @Test
    fun adsFreeListHoldsThreePartiesRemovesOneAndStartsAMasterGame() {
        // With ads disabled the list shows at most three parties and hides the add button.
        prefs.edit().putBoolean("ads_enabled", false).commit()
        openPartyList(3)
        // Each row gives its name followed by its player count, so the texts come in pairs.
        assertEquals(listOf("Party 1", "Players: 4", "Party 2", "Players: 3", "Party 3", "Players: 3"),
            texts(parties()))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fab_add_party).visibility)

        // After party 3 is removed the list shows two parties and the add button is shown again,
        // while three parties remain stored and party 3 has no players left.
        tap(row(parties(), 2).findViewById(R.id.im_remove_party))
        waitFor { parties().adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fab_add_party).visibility)
        assertEquals(3, partyRepository().getAllParties().blockingGet().size)
        assertTrue(partyRepository().findPlayersByPartyId(3).blockingGet().isEmpty())

        // Tapping the name in the second row starts a master game for party 2, whose players are
        // 1, 2 and 6.
        tap(row(parties(), 1).findViewById(R.id.txt_party_name))
        waitFor { topController(activity) is MasterGameView }
        val game = component.exposeGameRepository().lastGame().blockingGet()
        assertEquals(2L, game.partyId)
        // Sorted, because only which players the game holds is checked.
        assertEquals(listOf(1L, 2L, 6L), component.exposeGameRepository().loadPlayersForGame(game.id).blockingGet().map { it.playerId }.sorted())
    }

    @Test
    fun newPartyGetsANameAndChosenPlayersInTheirDraggedOrder() {
        openPartyList(4)
        // The add button opens an empty party screen at once, so the type check needs no wait.
        tap(activity.findViewById(R.id.fab_add_party))
        assertTrue(topController(activity) is PartyDetailsView)
        val name = { activity.findViewById<EditText>(R.id.et_party_name) }
        // Set with no editor action, so saving has to read the name from the field itself.
        name().setText("Friends")
        tap(activity.findViewById(R.id.fab_add_player_to_party))
        waitFor { topController(activity) is PlayerListView && activity.findViewById<RecyclerView>(R.id.rv_players_list).adapter!!.itemCount == 9 }
        val players = activity.findViewById<RecyclerView>(R.id.rv_players_list)
        tap(row(players, 0).findViewById(R.id.txt_player_name))
        // The "Selected" counter confirms each choice before the next tap.
        waitFor { texts(activity.window.decorView).contains("Selected: 1") }
        tap(row(players, 1).findViewById(R.id.txt_player_name))
        waitFor { texts(activity.window.decorView).contains("Selected: 2") }
        tapText(activity.window.decorView, "Done")
        waitFor { topController(activity) is PartyDetailsView && activity.findViewById<RecyclerView>(R.id.rv_players_in_party).adapter!!.itemCount == 2 }
        // The new party is the one with the largest stored id.
        val partyId = partyRepository().getAllParties().blockingGet().map { it.id }.maxOrNull()!!
        // Shown in their stored positions: player 2 (position 2) before player 1 (position 10).
        assertEquals(listOf(2L, 1L), partyRepository().findPartyAndPlayersById(partyId).blockingGet().players.map { it.id })

        (topController(activity) as PartyDetailsView).onItemMove(0, 1)
        // Save takes the name as typed, without Done and while background threads are busy: a
        // blank one is refused, a corrected one saved.
        val busy = CountDownLatch(1)
        // Blocks every computation thread on the latch, so no background work on that scheduler
        // can run; the blank name must still be refused with a toast right away.
        repeat(Runtime.getRuntime().availableProcessors()) { Schedulers.computation().scheduleDirect { busy.await() } }
        name().setText(" ")
        tap(activity.findViewById(R.id.fab_save_party))
        // Read before countDown, so the refusal is shown to come without any background work.
        val refused = ShadowToast.getTextOfLatestToast()
        // Frees the blocked tasks so that the next save can finish.
        busy.countDown()
        assertEquals("The party name must not be empty", refused)
        name().setText("Best friends")
        tap(activity.findViewById(R.id.fab_save_party))
        waitFor { topController(activity) is PartyListView }
        val saved = partyRepository().findPartyAndPlayersById(partyId).blockingGet()
        assertEquals("Best friends", saved.partyModel.name)
        // The earlier onItemMove(0, 1) swapped the two rows, so the saved order is now 1, then 2.
        assertEquals(listOf(1L, 2L), saved.players.map { it.id })
    }

    @Test
    fun partyNeedsTwoPlayersAndCanBeDeleted() {
        openFourthParty()
        // The lambda reads the drawable again on each call, so waitFor sees the icon once the row
        // is bound again.
        val gender = { shadowOf(row(partyPlayers(), 0).findViewById<ImageView>(R.id.imb_single_gender).drawable).createdFromResId }
        assertEquals(R.drawable.ic_gender_man, gender())
        // PlayerName 5's gender, changed from the party's player selection, shows in its row.
        openPlayerSelection()
        // Row 4 of the selection is PlayerName 5, which the name field confirms once the edit
        // screen has loaded.
        tap(row(selectablePlayers(), 4).findViewById(R.id.im_edit_player))
        waitFor { text(R.id.ed_player_name) == "PlayerName 5" }
        // One tap switches the gender, so the party row later shows the woman icon instead of the
        // man icon.
        tap(activity.findViewById(R.id.imb_single_gender))
        tap(activity.findViewById(R.id.fab_save_player))
        waitFor { topController(activity) is PlayerListView && selectablePlayers()?.adapter?.itemCount == 9 }
        // Back returns from the selection to the party screen, which then shows its three players
        // again.
        activity.onBackPressed()
        waitFor { topController(activity) is PartyDetailsView && partyPlayers()?.adapter?.itemCount == 3 && gender() == R.drawable.ic_gender_woman }
        val details = topController(activity) as PartyDetailsView
        // Two reloads that rename the first row before it is bound again: the newer name shows.
        val party = partyRepository().findPartyAndPlayersById(4).blockingGet()
        // Two loads of party 4 that differ only in row 0's name; idle() then lets pending work
        // run, and row 0 must show the later name.
        listOf("Ann", "Bea").forEach { name ->
            details.onLoadPartySuccess(PartyAndPlayersModel(party.partyModel, party.players.mapIndexedTo(ArrayList()) { i, p ->
                PlayerModel(p.id, if (i == 0) name else p.name, p.gender, p.color, p.owner, p.position) }))
        }
        idle()
        assertEquals("Bea", texts(row(partyPlayers(), 0)).first())
        // The first dismiss leaves two players; the second would leave one, so it is refused with
        // a toast and players 4 and 6 stay stored.
        details.onItemDismiss(0)
        waitFor { partyPlayers().adapter!!.itemCount == 2 }
        details.onItemDismiss(0)
        waitFor { ShadowToast.getTextOfLatestToast() == "A party needs at least two players" }
        assertEquals(listOf(4L, 6L), partyRepository().findPlayersByPartyId(4).blockingGet().map { it.id }.sorted())

        // Deleting the party returns to the list and leaves three parties stored.
        tap(activity.findViewById(R.id.fab_delete_party))
        waitFor { topController(activity) is PartyListView }
        assertEquals(3, partyRepository().getAllParties().blockingGet().size)

        // Remove tapped twice before the delete is done removes that one party.
        waitFor { parties().adapter?.itemCount == 3 }
        // The same remove view is clicked twice before settle(), and only one party may go, so two
        // remain.
        val remove = row(parties(), 0).findViewById<View>(R.id.im_remove_party)
        serialIo { settle -> repeat(2) { remove.performClick() }; settle() }
        assertEquals(2, partyRepository().getAllParties().blockingGet().size)
        assertEquals(2, parties().adapter!!.itemCount)
    }

    @Test
    fun choosingOnePlayerForAPartyKeepsThePartyWithThatPlayer() {
        // Of the fourth party's players, rows 3 and 4 are selected; tapping row 4 drops the count
        // from two to one, leaving player 6 as the party's only member.
        openFourthParty()
        openPlayerSelection()
        tap(row(selectablePlayers(), 3).findViewById(R.id.txt_player_name))
        waitFor { texts(activity.window.decorView).contains("Selected: 2") }
        tap(row(selectablePlayers(), 4).findViewById(R.id.txt_player_name))
        waitFor { texts(activity.window.decorView).contains("Selected: 1") }
        tapText(activity.window.decorView, "Done")
        waitFor { topController(activity) is PartyDetailsView && partyPlayers()?.adapter?.itemCount == 1 }
        assertEquals(4, partyRepository().getAllParties().blockingGet().size)
        assertEquals(listOf(6L), partyRepository().findPlayersByPartyId(4).blockingGet().map { it.id })
    }
}
