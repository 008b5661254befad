/*
 * Drives the battle screen through the UI, once from a lone-wolf game and once from a game-master
 * game. Each test starts StartActivity on the seeded database, taps into a game, opens the battle,
 * and waits on screen texts because the work runs on Rx threads. Dialog titles, dialog buttons and
 * repository reads confirm each outcome: the fight result, the stored player and the actions
 * recorded for the game.
 */
package com.teltetor.munchkinlevelcounter.view.battle

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.teltetor.munchkinlevelcounter.AppScreenTest
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.TestApp.dialogView
import com.teltetor.munchkinlevelcounter.TestApp.row
import com.teltetor.munchkinlevelcounter.TestApp.start
import com.teltetor.munchkinlevelcounter.TestApp.tap
import com.teltetor.munchkinlevelcounter.TestApp.tapMenu
import com.teltetor.munchkinlevelcounter.TestApp.tapText
import com.teltetor.munchkinlevelcounter.TestApp.topController
import com.teltetor.munchkinlevelcounter.TestApp.waitFor
import com.teltetor.munchkinlevelcounter.entity.ActionType
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGameView
import com.teltetor.munchkinlevelcounter.view.game.active.single.SingleGameView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The battle, reached from a running game.
 */
@RunWith(RobolectricTestRunner::class)
class BattleTest : AppScreenTest() {

    @Before
    fun mainScreen() {
        activity = start().get()
    }

    /**
     * Null once the latest dialog is dismissed or is not a MaterialDialog, so a closed dialog
     * never matches a title.
     */
    private fun dialogTitle() = (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.titleView?.text

    /**
     * Flattens the game's action records into a map from type to amounts. If a type appears in
     * more than one record, associate keeps only the last record's amounts.
     */
    private fun actions(gameId: Long) =
        component.exposeActionsRepository().getGameActions(gameId).blockingGet().flatMap { it.playerActions.entries }
            .associate { it.key to it.value.map { action -> action.amount } }

    @Test
    fun loneWolfLosesAnEvenFightWinsItAsWarriorAndKeepsTheTreasures() {
        tap(activity.findViewById(R.id.btn_single_mode))
        val players = { activity.findViewById<RecyclerView>(R.id.rv_players_list) }
        // Waits for all nine seeded players before picking row 0, which is PlayerName 1, player id
        // 1.
        waitFor { players().adapter!!.itemCount == 9 }
        tap(row(players(), 0).findViewById(R.id.txt_player_name))
        waitFor { topController(activity) is SingleGameView && text(R.id.txt_player_lvl_value) == "1" }
        val gameId = component.exposeGameRepository().lastGame().blockingGet().id
        tap(activity.findViewById(R.id.btn_start_battle))
        waitFor { topController(activity) is BattleView && text(R.id.txt_battle_player_power) == "1" }
        assertEquals("PlayerName 1", text(R.id.txt_battle_player_name))
        assertEquals("1", text(R.id.txt_battle_m_power))

        // Player power 1 against monster power 1 is too weak to win; the negative button of the
        // Too weak dialog leaves the battle for the game screen.
        tap(activity.findViewById(R.id.btn_battle_win))
        assertEquals("Too weak", dialogTitle())
        tap(dialog().getActionButton(DialogAction.NEGATIVE))
        waitFor { topController(activity) is SingleGameView }

        tap(activity.findViewById(R.id.btn_start_battle))
        waitFor { topController(activity) is BattleView && text(R.id.txt_battle_player_power) == "1" }
        // Two taps raise the monster's treasures from 0 to 2 before the fight is won.
        tap(activity.findViewById(R.id.fab_battle_m_tr_up))
        tap(activity.findViewById(R.id.fab_battle_m_tr_up))
        waitFor { text(R.id.txt_battle_m_tr_value) == "2" }
        tap(activity.findViewById(R.id.chb_battle_warrior))
        // Waits until the warrior flag is stored; with it set, the same 1 against 1 fight ends in
        // Victory.
        waitFor { component.exposeGameRepository().loadPlayerForGame(gameId, 1).blockingGet().warrior }
        tap(activity.findViewById(R.id.btn_battle_win))
        waitFor { dialogTitle() == "Victory" }
        // The victory records the monster action with amount 1 and the treasure action with amount
        // 2.
        assertEquals(listOf(1), actions(gameId)[ActionType.MONSTER])
        assertEquals(listOf(2), actions(gameId)[ActionType.TREASURE])

        tap(dialog().getActionButton(DialogAction.POSITIVE))
        waitFor { topController(activity) is SingleGameView }
        tap(activity.findViewById(R.id.btn_start_battle))
        // A new battle shows the warrior box already checked, taken from the stored flag.
        waitFor { topController(activity) is BattleView && activity.findViewById<CheckBox>(R.id.chb_battle_warrior).isChecked }
    }

    @Test
    fun companionAddsPowerAndRunningAwayEndsTheBattle() {
        tap(activity.findViewById(R.id.btn_game_master_mode))
        val parties = { activity.findViewById<RecyclerView>(R.id.rv_party_list) }
        waitFor { parties()?.adapter?.itemCount == 4 }
        // Row 1 is Party 2, whose game opens with PlayerName 2 selected.
        tap(row(parties(), 1).findViewById(R.id.txt_party_name))
        waitFor { topController(activity) is MasterGameView && text(R.id.txt_player_name) == "PlayerName 2" }
        val gameId = component.exposeGameRepository().lastGame().blockingGet().id
        // In game-master mode the battle is opened from the toolbar menu, not from a button.
        tapMenu(activity, R.id.action_start_battle)
        waitFor { topController(activity) is BattleView && text(R.id.txt_battle_player_power) == "1" }
        assertEquals("PlayerName 2", text(R.id.txt_battle_player_name))

        tap(activity.findViewById(R.id.fab_battle_lvl_up))
        waitFor { text(R.id.txt_battle_player_power) == "2" }
        // Choosing PlayerName 6 as companion adds its power 1 to the player's 2, giving 3, and
        // shows that 1 as the helper's share.
        tap(activity.findViewById(R.id.fab_battle_companion))
        tapText(dialogView(), "PlayerName 6: power 1, level 1")
        tap(dialog().getActionButton(DialogAction.POSITIVE))
        waitFor { text(R.id.txt_battle_player_power) == "3" }
        assertEquals("Helper: 1", text(R.id.txt_battle_helper_power_value))

        // Running away first asks for confirmation and then shows the dice dialog; confirming the
        // dice leaves the battle.
        tap(activity.findViewById(R.id.btn_battle_run_away))
        assertEquals("Run away?", dialogTitle())
        tap(dialog().getActionButton(DialogAction.POSITIVE))
        assertEquals("Dice", dialogTitle())
        tap(dialog().getActionButton(DialogAction.POSITIVE))
        waitFor { topController(activity) is MasterGameView }
        // Exactly one run outcome is recorded, with amount 1, whether it is a success or a
        // failure, so the check does not depend on the dice. The level-up made in the battle is
        // stored as level 2.
        val run = actions(gameId).filterKeys { it == ActionType.RUN_SUCCESS || it == ActionType.RUN_FAIL }
        assertEquals(listOf(listOf(1)), run.values.toList())
        assertEquals(2, component.exposeGameRepository().loadPlayerForGame(gameId, 2).blockingGet().level)
    }
}
