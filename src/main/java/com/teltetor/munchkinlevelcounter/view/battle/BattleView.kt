/*
 * Runs the battle screen: it binds widgets with ButterKnife, sends every button press to an
 * injected BattlePresenter, and draws what the presenter reports back through the
 * BattleContract.View callbacks. On attach it hands itself to the presenter, then asks it to load
 * the game and player whose ids come from args. Running away goes through a confirmation dialog,
 * then a dice dialog whose roll reaches presenter.run only when OK is pressed. Back, the toolbar
 * home button and closeBattle call presenter.resetMods before popping this controller.
 */
package com.teltetor.munchkinlevelcounter.view.battle

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.ext.invisible
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.model.MonsterModel
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.BATTLE_SCREEN
import com.teltetor.munchkinlevelcounter.util.BTN_CLICK
import com.teltetor.munchkinlevelcounter.util.FIGHT
import com.teltetor.munchkinlevelcounter.util.RUN_AWAY
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class BattleView : BaseView(), BattleContract.View {

    /**
     * The presenter is lateinit, so reading it before injectDependencies has run throws;
     * getPresenter hands this same instance to the base class.
     */
    @Inject
    lateinit var presenter: BattlePresenter

    override fun getPresenter(): MVPPresenter = presenter

    /**
     * ButterKnife fills these lateinit fields from the layout named by getLayoutId, so they can
     * only be used once the view is bound.
     */
    @BindView(R.id.txt_battle_player_name)
    lateinit var playerName: TextView
    @BindView(R.id.txt_battle_lvl_value)
    lateinit var playerLvl: TextView
    @BindView(R.id.txt_battle_gear_value)
    lateinit var playerGear: TextView
    @BindView(R.id.txt_battle_mods_value)
    lateinit var playerMods: TextView
    @BindView(R.id.txt_battle_m_lvl_value)
    lateinit var monsterLvl: TextView
    @BindView(R.id.txt_battle_m_tr_value)
    lateinit var monsterTreasures: TextView
    @BindView(R.id.txt_battle_m_mods_value)
    lateinit var monsterMods: TextView
    @BindView(R.id.txt_battle_player_power)
    lateinit var playerPower: TextView
    @BindView(R.id.txt_battle_m_power)
    lateinit var monsterPower: TextView
    @BindView(R.id.txt_battle_helper_power_value)
    lateinit var companionPower: TextView
    @BindView(R.id.fab_battle_companion)
    lateinit var companionFab: FloatingActionButton
    @BindView(R.id.chb_battle_warrior)
    lateinit var warrior: AppCompatCheckBox
    @BindView(R.id.diagonal_divider)
    lateinit var mDivider: View

    /**
     * Builds the Dagger component from the application-wide component plus a fresh BattleModule,
     * then injects the presenter into this instance.
     */
    override fun injectDependencies() {
        DaggerBattleComponent
                .builder()
                .lCAppComponent(LCApplication.component)
                .battleModule(BattleModule())
                .build()
                .inject(this)
    }

    override fun getToolbarTitleId(): Int? = R.string.battle_screen

    override fun getLayoutId(): Int = R.layout.battle_screen

    /**
     * The view is passed to the presenter before the load is requested; the game and player ids
     * are read from args as longs. A VIEW_OPEN analytics event tagged BATTLE_SCREEN follows.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        initDivider()
        presenter.start(this)
        presenter.loadBattleGame(args.getLong(GAME_ID), args.getLong(PLAYER_ID))
        val bundle = Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_NAME, BATTLE_SCREEN) }
        logEvent(VIEW_OPEN, bundle)
    }

    private fun initDivider() {
        // The drawable is resolved against the activity theme; the `!!` calls throw if the
        // controller has no resources or activity.
        mDivider.background = resources!!.getDrawable(R.drawable.ic_test_divider_1, activity!!.theme)
    }

    /**
     * Gear and modifier buttons step by 1. The Boolean true sent to lvlUp, lvlDwn, modifierUp and
     * modifierDwn selects the player side, and monsterBtnClick sends false to the same methods for
     * the monster.
     */
    @OnClick(R.id.fab_battle_lvl_dwn, R.id.fab_battle_gear_up, R.id.fab_battle_mods_up, R.id.fab_battle_lvl_up, R.id.fab_battle_gear_dwn, R.id.fab_battle_mods_dwn)
    fun playerBtnClick(view: View) {
        when (view.id) {
            R.id.fab_battle_gear_up -> presenter.gearUp(1)
            R.id.fab_battle_mods_up -> presenter.modifierUp(1, true)
            R.id.fab_battle_lvl_up -> presenter.lvlUp(true)
            R.id.fab_battle_gear_dwn -> presenter.gearDwn(1)
            R.id.fab_battle_mods_dwn -> presenter.modifierDwn(1, true)
            R.id.fab_battle_lvl_dwn -> presenter.lvlDwn(true)
        }
    }

    /**
     * Treasures exist only on the monster side, so their buttons call methods that take no side
     * flag.
     */
    @OnClick(R.id.fab_battle_m_tr_up, R.id.fab_battle_m_lvl_up, R.id.fab_battle_m_mods_up, R.id.fab_battle_m_tr_dwn, R.id.fab_battle_m_lvl_dwn, R.id.fab_battle_m_mods_dwn)
    fun monsterBtnClick(view: View) {
        when (view.id) {
            R.id.fab_battle_m_tr_up -> presenter.treasuresUp()
            R.id.fab_battle_m_lvl_up -> presenter.lvlUp(false)
            R.id.fab_battle_m_mods_up -> presenter.modifierUp(1, false)
            R.id.fab_battle_m_tr_dwn -> presenter.treasuresDwn()
            R.id.fab_battle_m_lvl_dwn -> presenter.lvlDwn(false)
            R.id.fab_battle_m_mods_dwn -> presenter.modifierDwn(1, false)
        }
    }

    /**
     * Asks the presenter for companions; displayCompanions is the view callback that draws such a
     * list as a choice dialog.
     */
    @OnClick(R.id.fab_battle_companion)
    fun companionClick() = presenter.loadCompanions()

    /**
     * The Remove button in displayCompanions calls this with no argument, so selectCompanion gets
     * -1; OK passes the dialog's selected index.
     */
    private fun companionModelPosition(position: Int = -1) = presenter.selectCompanion(position)

    /**
     * The checkbox listener fires whenever the checked state changes, including when
     * onPlayerUpdateSuccess sets warrior.isChecked, so toggleWarrior can also receive a value that
     * was just loaded.
     */
    @OnCheckedChanged(R.id.chb_battle_warrior)
    fun warriorClick(checkBox: AppCompatCheckBox, checked: Boolean) {
        presenter.toggleWarrior(checked)
    }

    /**
     * Logs a FIGHT click first; the outcome arrives through the winBattleMessage and
     * loseBattleMessage callbacks.
     */
    @OnClick(R.id.btn_battle_win)
    fun fight() {
        val bundle = Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_NAME, FIGHT) }
        logEvent(BTN_CLICK, bundle)
        presenter.fight()
    }

    private fun showDice() {
        // Math.random is in [0, 1), so times 6 it is in [0, 6), and toInt truncates that to 0..5,
        // giving a roll of 1..6. For example, 0.73 × 6 = 4.38, which becomes 4 and then 5, so the
        // when below covers every possible roll.
        val roll = (Math.random() * 6).toInt() + 1
        val diceView = View.inflate(applicationContext, R.layout.dice_dialog, null)
        val dieImg: ImageView = diceView.findViewById(R.id.imgDice)
        when (roll) {
            1 -> dieImg.setImageResource(R.drawable.ic_dice_1)
            2 -> dieImg.setImageResource(R.drawable.ic_dice_2)
            3 -> dieImg.setImageResource(R.drawable.ic_dice_3)
            4 -> dieImg.setImageResource(R.drawable.ic_dice_4)
            5 -> dieImg.setImageResource(R.drawable.ic_dice_5)
            6 -> dieImg.setImageResource(R.drawable.ic_dice_6)
        }
        val dialog = MaterialDialog.Builder(activity!!)
                .title(R.string.dice)
                .customView(dieImg, false)
                .autoDismiss(true)
                .positiveText(R.string.dialog_ok_btn)
                .onPositive { _, _ -> presenter.run(roll) }
                .build()
        // Tapping the die dismisses the dialog without calling onPositive, so the roll is thrown
        // away and presenter.run is not called.
        dieImg.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    @OnClick(R.id.btn_battle_run_away)
    fun runAway() {
        val bundle = Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_NAME, RUN_AWAY) }
        logEvent(BTN_CLICK, bundle)
        runAwayMessage()
    }

    override fun onPowerUpdate(playerPower: Int) {
        // The parameter has the same name as the field, so `this.` is needed to reach the
        // TextView.
        this.playerPower.text = playerPower.toString()
    }

    override fun onPlayerUpdateSuccess(activePlayer: ActivePlayerModel) {
        playerName.text = activePlayer.player.name
        playerLvl.text = activePlayer.playerInGame.level.toString()
        playerGear.text = activePlayer.playerInGame.gear.toString()
        playerMods.text = activePlayer.playerInGame.mods.toString()
        // Setting isChecked here can trigger warriorClick when the loaded value differs from the
        // current state.
        warrior.isChecked = activePlayer.playerInGame.warrior
    }

    override fun onPlayerUpdateError(throwable: Throwable) {
        showMessage(R.string.error_player_update)
    }

    override fun onMonsterUpdateSuccess(monster: MonsterModel) {
        monsterLvl.text = monster.level.toString()
        monsterMods.text = monster.mods.toString()
        monsterTreasures.text = monster.treasures.toString()
        // The monster's power is computed by MonsterModel.getPower, not sent by the presenter.
        monsterPower.text = monster.getPower().toString()
    }

    override fun onLoadGameSuccess(game: GameModel) {

    }

    private fun companionBtnImage(resId: Int) {
        companionFab.setImageDrawable(resources!!.getDrawable(resId, activity!!.theme))
    }

    override fun onSelectedCompanion(activePlayer: ActivePlayerModel, selectedPosition: Int) {
        val template = activity!!.resources.getString(R.string.helper_power_value)
        // The string template is filled with the companion's totalPower; selectedPosition is not
        // used here.
        companionPower.text = String.format(template, activePlayer.playerInGame.totalPower)
        companionBtnImage(R.drawable.ic_autorenew_helper_24dp)
    }

    override fun onRemoveCompanion() {
        // Clearing the text and putting back the add-person icon returns the companion area to its
        // no-companion look.
        companionPower.text = ""
        companionBtnImage(R.drawable.ic_person_add_24dp)
    }

    override fun disableCompanionBtn() {
        companionFab.invisible()
    }

    override fun displayCompanions(players: List<ActivePlayerModel>, selectedPosition: Int?) {
        // Every player is formatted with the same template; the dialog preselects
        // selectedPosition, or the first entry when it is null.
        val playerStr = players
                .map {
                    val templateStr = activity!!.getString(R.string.companion_info_template)
                    it.getCompanionInfo(templateStr)
                }
        // The single-choice callback returns true so a tap only moves the selection; OK reads
        // dialog.selectedIndex, Remove clears the companion, and Cancel just closes the dialog.
        MaterialDialog
                .Builder(activity!!)
                .items(playerStr)
                .positiveText(R.string.title_dialog_choose_helper_ok)
                .onPositive { dialog, _ -> companionModelPosition(position = dialog.selectedIndex) }
                .neutralText(R.string.title_dialog_choose_helper_cancel)
                .negativeText(R.string.title_dialog_choose_helper_remove)
                .onNegative { _, _ -> companionModelPosition() }
                .autoDismiss(true)
                .itemsCallbackSingleChoice((selectedPosition ?: 0)) { dialog, itemView, which, text -> true }
                .build().show()
    }

    override fun handleBack(): Boolean {
        // resetMods runs before the base back handling, so modifiers are reset whether or not the
        // base class goes on to consume the event.
        presenter.resetMods()
        return super.handleBack()
    }

    override fun winBattleMessage() {
        // OK leaves the battle screen; the negative button only closes the dialog and keeps the
        // battle open.
        MaterialDialog.Builder(activity!!)
                .title(R.string.battle_dialog_title_win)
                .content(R.string.battle_dialog_msg)
                .positiveText(R.string.ok_btn_dialog_battle_continue)
                .onPositive { _, _ -> router.popCurrentController() }
                .negativeText(R.string.cancel_btn_for_dialog_battle)
                .autoDismiss(true)
                .show()
    }

    override fun runAwayMessage() {
        MaterialDialog.Builder(activity!!)
                .title(R.string.battle_dialog_title_run)
                .content(R.string.battle_dialog_msg_run)
                .positiveText(R.string.battle_dialog_run_confirm)
                .onPositive { _, _ -> showDice() }
                .negativeText(R.string.battle_dialog_run_cancel)
                .autoDismiss(true)
                .show()
    }

    override fun loseBattleMessage() {
        // The positive button re-enters the run-away flow, which logs and asks for confirmation
        // again; the negative button leaves the screen.
        MaterialDialog.Builder(activity!!)
                .title(R.string.battle_dialog_title_lose)
                .content(R.string.battle_dialog_msg_lose)
                .positiveText(R.string.battle_dialog_lose_run_away)
                .onPositive { _, _ -> runAway() }
                .negativeText(R.string.battle_dialog_lose_anyway)
                .onNegative { _, _ -> router.popCurrentController() }
                .autoDismiss(true)
                .show()
    }

    override fun closeBattle() {
        // Modifiers are reset before the controller is popped off the router.
        presenter.resetMods()
        router.popCurrentController()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every menu item, so every item counts as handled, but only home closes
        // the battle.
        if (item.itemId == android.R.id.home)
            closeBattle()
        return true
    }
}
