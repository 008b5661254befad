/*
 * Shared screen logic for an active game: it fills the current player's name, level, gear, total,
 * gender and colour views and opens dialogs for colour choice, dice rolls, gear multi-edit, the
 * maximum level and the winner. Player data enters through onPlayerUpdateSuccess, and user choices
 * go out through abstract hooks such as gearUp, gearDwn, finishTheGame and
 * requestToChangeMaxLevel, which subclasses implement. iconColor is shared state: initColor
 * replaces it, and the colour chooser reads it to preselect the current colour. Leaving the game
 * runs finishTheGame before the controller is popped from the router.
 */
package com.teltetor.munchkinlevelcounter.view.game.active

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.ColorChooserDialog
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.entity.Gender
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.util.BTN_CLICK
import com.teltetor.munchkinlevelcounter.util.DICE_CLICK
import com.teltetor.munchkinlevelcounter.util.EDIT_PLAYERS_CLICK
import com.teltetor.munchkinlevelcounter.util.GAME_ERROR
import com.teltetor.munchkinlevelcounter.util.MAX_LVL_CLICK
import com.teltetor.munchkinlevelcounter.util.UtilityData
import com.teltetor.munchkinlevelcounter.view.player.list.PlayerListView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.JvmField

abstract class ActiveGameView : BaseView(), ActiveGameContract.View {

    /**
     * Nullable and exposed as a plain field, unlike the lateinit views, so every use below checks
     * it for null first.
     */
    @BindView(R.id.player_color)
    @JvmField
    var playerColor: View? = null

    @BindView(R.id.txt_player_name)
    lateinit var playerName: TextView

    @BindView(R.id.im_player_gender)
    @JvmField
    var playerGender: ImageView? = null

    @BindView(R.id.txt_player_lvl_value)
    lateinit var playerLvl: TextView

    @BindView(R.id.total_value)
    lateinit var playerTotal: TextView

    @BindView(R.id.txt_player_gear)
    lateinit var playerGear: TextView

    /**
     * Holds the colour shown for the player; colorClick reads its paint colour to preselect the
     * chooser, so it must stay in step with the player's colour.
     */
    var iconColor = ShapeDrawable(OvalShape())

    abstract fun finishTheGame()

    abstract fun finishTheGame(activePlayer: ActivePlayerModel)

    abstract fun requestToChangeMaxLevel()

    abstract fun gearUp(value: Int)

    abstract fun gearDwn(value: Int)

    /**
     * Always returns true, so the back press is consumed and the screen stays until a dialog
     * choice is made.
     */
    override fun handleBack(): Boolean {
        MaterialDialog.Builder(activity!!)
                .title(R.string.title_dialog_confirm)
                .content(R.string.message_for_dialog_confirm)


                .positiveText(R.string.ok_btn_for_dialog_confirm)
                .negativeText(R.string.cancel_btn_for_dialog_confirm)
                .onNegative { dialog, which -> leaveGame() }
                .show()
        return true
    }

    private fun leaveGame() {

        // The subclass hook runs while this controller is still on the router stack; popping first
        // would run it after the screen is gone.
        finishTheGame()
        router.popCurrentController()

    }

    @OnClick(R.id.btn_icon) fun colorClick() {
        // The view is registered with the activity before the dialog opens so that the chosen
        // colour can reach this screen's onColorChoose.
        startActivity.setViewForColorCallback(this)
        ColorChooserDialog.Builder(startActivity, R.string.choose_player_color)
                .allowUserColorInputAlpha(false)
                .allowUserColorInput(false)
                .cancelButton(R.string.dialog_cancel_btn)
                .backButton(R.string.dialog_back_btn)
                .doneButton(R.string.dialog_ok_btn)
                .dynamicButtonColor(true)
                .preselect(iconColor.paint.color)
                .show(startActivity)
    }

    /**
     * Builds a fresh 24 by 24 oval each time rather than recolouring the old one, then replaces
     * iconColor and sets it as the background when the view exists.
     */
    fun initColor(color: Int) {

        iconColor = ShapeDrawable(OvalShape())
        iconColor.intrinsicHeight = 24
        iconColor.intrinsicWidth = 24
        iconColor.paint.color = color
        if (playerColor != null)
            playerColor!!.background = iconColor
    }

    fun initGender(gender: Gender) {
        // Genders other than MALE and FEMALE leave the current image unchanged.
        when (gender) {
            Gender.MALE -> if (playerGender != null) playerGender!!.setImageResource(R.drawable.ic_gender_man)
            Gender.FEMALE -> if (playerGender != null) playerGender!!.setImageResource(R.drawable.ic_gender_woman)
            else -> {}
        }
    }

    /**
     * Open so subclasses can change how the stats are shown; the total is simply level plus gear,
     * for example level 5 and gear 3 give 8.
     */
    open fun initPlayerStats(lvl: Int, gear: Int) {

        playerTotal.text = (lvl + gear).toString()
        playerLvl.text = Integer.toString(lvl)
        playerGear.text = Integer.toString(gear)

    }

    /**
     * Refreshes every player view from one model: the name, then the stats, gender and colour.
     */
    override fun onPlayerUpdateSuccess(activePlayer: ActivePlayerModel) {
        playerName.text = activePlayer.player.name
        initPlayerStats(activePlayer.playerInGame.level, activePlayer.playerInGame.gear)
        initGender(activePlayer.player.gender)
        initColor(activePlayer.player.color)
    }

    /**
     * ButterKnife binds these three buttons to the subclass's implementation.
     */
    @OnClick(R.id.btn_gear_up, R.id.btn_gear_dwn, R.id.btn_gear_multi_edit)
    abstract fun gearChangeClick(view: View)


    override fun editPlayers(gameId: Long, partyId: Long) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, EDIT_PLAYERS_CLICK)
        logEvent(BTN_CLICK, bundle)

        // The game and party ids go in as arguments, and the game id string serves as TAG_KEY; the
        // transaction tag uses the class name so the pushed list can be found on the router.
        val playerListView = PlayerListView()
        playerListView.args.putLong(ACTION_ID, FROM_THE_GAME)
        playerListView.args.putLong(GAME_ID, gameId)
        playerListView.args.putLong(PARTY_ID, partyId)
        playerListView.args.putString(TAG_KEY, gameId.toString())
        router.pushController(RouterTransaction.with(playerListView)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
                .tag(PlayerListView::class.java.toString()))
    }

    fun showMultiEditDialog() {
        MaterialDialog.Builder(startActivity)
                .items(UtilityData.multiEditValues)
                .itemsGravity(GravityEnum.CENTER)
                .itemsCallback { materialDialog, view, i, charSequence ->
                    // positive entries add gear, negative ones remove it
                    val value = UtilityData.multiEditValues[i].value
                    // An entry of -3 becomes gearDwn(3); an entry of 0 would go to gearDwn(0).
                    if (value > 0)
                        gearUp(value)
                    else
                        gearDwn(-value)
                }
                .show()
    }

    @OnClick(R.id.btn_lvl_up, R.id.btn_lvl_dwn)
    abstract fun lvlChangeClick(view: View)

    /**
     * Optional lets binding succeed when the layout has no gender image.
     */
    @OnClick(R.id.im_player_gender)
    @Optional
    abstract fun toggleGenderClick()

    fun diceClick() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, DICE_CLICK)
        logEvent(BTN_CLICK, bundle)
        // Math.random is in [0, 1), so times 6 and truncated it is 0 to 5, and adding 1 gives 1 to
        // 6; for example 0.7 gives 4.2, then 4, then face 5.
        val rnd = ((Math.random() * 6).toInt() + 1)
        val diceView = View.inflate(applicationContext, R.layout.dice_dialog, null)
        val diceFace = diceView.findViewById<ImageView>(R.id.imgDice)
        when (rnd) {
            1 -> diceFace.setImageResource(R.drawable.ic_dice_1)
            2 -> diceFace.setImageResource(R.drawable.ic_dice_2)
            3 -> diceFace.setImageResource(R.drawable.ic_dice_3)
            4 -> diceFace.setImageResource(R.drawable.ic_dice_4)
            5 -> diceFace.setImageResource(R.drawable.ic_dice_5)
            6 -> diceFace.setImageResource(R.drawable.ic_dice_6)
        }
        // The dialog is built before the listener is set because the listener needs the dialog to
        // dismiss it; tapping the die face closes it.
        val dialog = MaterialDialog.Builder(activity!!)

                .customView(diceFace, false)
                .contentGravity(GravityEnum.CENTER)
                .title(R.string.dice)
                .build()
        diceFace.setOnClickListener { dialog.dismiss() }
        dialog.show()


    }

    /**
     * Logs the click, then opens an input prefilled with the current maximum level.
     */
    override fun showMaxLevelChangeDialog(maxLevel: Int) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, MAX_LVL_CLICK)
        logEvent(BTN_CLICK, bundle)
        val materialDialog = MaterialDialog.Builder(activity!!)
                .title(R.string.txt_max_lvl)
                .customView(R.layout.maxlvl_dialog, false)
                .positiveText(R.string.dialog_ok_btn)
                .negativeText(R.string.dialog_cancel_btn)
                .onAny { dialog, which ->
                    if (which == DialogAction.POSITIVE) {
                        val input = dialog.customView!!.findViewById<EditText>(R.id.maxLvL)
                        val txt = input.text.toString()
                        // Outcomes: "5" sets 5; "1" or less shows an error, restores the old value
                        // in the field and sets nothing; empty input keeps the old level.
                        if (txt.isNotEmpty())
                            try {
                                val number = Integer.parseInt(txt)
                                if (number <= 1) {
                                    Toast.makeText(dialog.context, R.string.error_max_level_one, Toast.LENGTH_SHORT).show()
                                    input.setText(Integer.toString(maxLevel), TextView.BufferType.EDITABLE)
                                } else {
                                    setGameMaxLevel(number)
                                }
                            } catch (e: NumberFormatException) {
                                // Reached for non-numeric text and also for digits too large for
                                // an Int; the old level is kept, and the raw text is logged with
                                // GAME_ERROR.
                                Toast.makeText(dialog.context, R.string.error_max_lvl_settings, Toast.LENGTH_SHORT).show()
                                setGameMaxLevel(maxLevel)
                                dialog.dismiss()
                                val errorParams = Bundle()
                                errorParams.putString("value", txt)
                                logEvent(GAME_ERROR, errorParams)
                            } else {
                            setGameMaxLevel(maxLevel)
                            dialog.dismiss()
                        }
                    } else {
                        // Any action other than positive keeps the current maximum level.
                        setGameMaxLevel(maxLevel)
                        dialog.dismiss()
                    }
                }.build()
        // The field is filled after build() and before show(), with the cursor placed after the
        // number so it can be edited at once.
        val input = materialDialog.customView!!.findViewById<EditText>(R.id.maxLvL)
        input.setText(Integer.toString(maxLevel), TextView.BufferType.EDITABLE)
        input.setSelection(input.length())
        materialDialog.show()
    }


    fun showWinDialogForPlayer(activePlayer: ActivePlayerModel) {

        // Touches outside the dialog do not close it, so the user has to pick an action.
        MaterialDialog.Builder(startActivity)
                .title(R.string.winner)
                .content(R.string.message_for_dialog_cont)
                .positiveText(R.string.ok_btn_for_dialog_cont)
                .negativeText(R.string.cancel_btn_for_dialog_cont)
                .canceledOnTouchOutside(false)
                .onAny { dialog, which ->
                    when (which) {
                        // Only the negative action ends the game with this player as winner; every
                        // other action asks for a new maximum level so the game can go on.
                        DialogAction.NEGATIVE -> finishTheGame(activePlayer)
                        else -> requestToChangeMaxLevel()
                    }
                }
                .show()

    }

}
