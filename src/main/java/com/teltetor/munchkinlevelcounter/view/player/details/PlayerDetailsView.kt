/*
 * Shows one player's name, gender and colour on the details screen and turns taps and edits into
 * presenter calls. Dependencies are injected through a Dagger component built on the app
 * component; on attach the view hands itself to the presenter and asks it to load the player id
 * from its arguments. The presenter answers through the contract callbacks, which re-render all
 * three fields or show an error message, and a successful save or delete or a failed load leaves
 * the screen via the router.
 */
package com.teltetor.munchkinlevelcounter.view.player.details

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnEditorAction

import com.afollestad.materialdialogs.color.ColorChooserDialog
import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.entity.Gender
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.PLAYER_DETAILS
import com.teltetor.munchkinlevelcounter.util.VIEW_OPEN
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class PlayerDetailsView : BaseView(), PlayerDetailsContract.View {


    @BindView(R.id.single_player_color)
    lateinit var playerColor: View
    @BindView(R.id.imb_single_gender)
    lateinit var playerGender: ImageView
    @BindView(R.id.ed_player_name)
    lateinit var playerName: EditText

    /**
     * One oval drawable is reused as the colour swatch; onLoadPlayerSuccess repaints it instead of
     * making a new one.
     */
    private val iconColor = ShapeDrawable(OvalShape())

    @Inject
    lateinit var presenter: PlayerDetailsPresenter

    override fun getPresenter(): MVPPresenter = presenter

    override fun getLayoutId(): Int = R.layout.player_details_view

    override fun injectDependencies() {
        DaggerPlayerDetailsComponent.builder()
            .lCAppComponent(LCApplication.component)
            .playerDetailsModule(PlayerDetailsModule())
            .build()
            .inject(this)
    }

    override fun getToolbarTitleId(): Int? = R.string.title_player_view

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Sets a 24 by 24 intrinsic size on the oval before the first render.
        iconColor.intrinsicHeight = 24
        iconColor.intrinsicWidth = 24
        // Bundle.getLong gives 0 when PLAYER_ID is absent, which the presenter treats as a new
        // player.
        initExistingPlayer(args.getLong(PLAYER_ID))
        val bundle = Bundle()
        // Logs a VIEW_OPEN analytics event with PLAYER_DETAILS as the item name.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, PLAYER_DETAILS)
        logEvent(VIEW_OPEN, bundle)
    }

    /**
     * Receives the colour picked in the dialog opened by onPlayerColorClick.
     */
    override fun onColorChoose(dialog: ColorChooserDialog, selectedColor: Int) {
        hideKeyboardAndTakeName()
        presenter.setColor(selectedColor)
    }

    @OnEditorAction(R.id.ed_player_name)
    fun onEditorAction(actionId: Int): Boolean {
        // Done is consumed by returning true; other editor actions return false and are left to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboardAndTakeName()
            return true
        }
        return false
    }


    /**
     * The typed name reaches the presenter here, before every change that re-renders the player
     * (Done, gender, colour) and before Save, so the field never falls back to an older name.
     */
    private fun hideKeyboardAndTakeName() {
        view?.hideKeyboard()
        presenter.setName(playerName.text.toString())
    }

    @OnClick(R.id.toggle_gender)
    fun onGenderChangeClick() {
        hideKeyboardAndTakeName()
        presenter.toggleGender()
    }

    @OnClick(R.id.save_btn)
    fun savePlayer() {
        hideKeyboardAndTakeName()
        // start(this) is called again here, as initExistingPlayer does, before savePlayer.
        presenter.start(this)
        presenter.savePlayer()
    }

    @OnClick(R.id.single_player_color)
    fun onPlayerColorClick() {
        // This view is registered with the activity that hosts the dialog; alpha and custom colour
        // input are turned off, leaving only the preset colours.
        startActivity.setViewForColorCallback(this)
        ColorChooserDialog.Builder(startActivity, R.string.choose_player_color)
            .allowUserColorInputAlpha(false)
            .allowUserColorInput(false)
            .cancelButton(R.string.dialog_cancel_btn)
            .backButton(R.string.dialog_back_btn)
            .doneButton(R.string.dialog_ok_btn)
            .dynamicButtonColor(true).show(startActivity)
    }

    private fun initExistingPlayer(playerId: Long) {
        presenter.start(this)
        presenter.getPlayerById(playerId)
    }

    override fun onLoadPlayerError(throwable: Throwable) {
        // A failed load shows a message and closes the screen, since there is no player to edit;
        // save and delete errors only show a message.
        showMessage(R.string.error_player_load)
        router.popCurrentController()
    }

    override fun onSavePlayerError(throwable: Throwable) {
        showMessage(R.string.error_player_save)
    }

    override fun onDeletePlayerError(throwable: Throwable) {
        showMessage(R.string.error_player_delete)
    }

    override fun onPlayerValidationFailed(throwable: Throwable) {
        showMessage(R.string.error_player_validation)
    }

    override fun onLoadPlayerSuccess(player: PlayerModel) {
        with(player) {
            playerName.setText(name)
            // Genders other than MALE and FEMALE leave the previous icon in place.
            when (gender) {
                Gender.MALE -> playerGender.setImageResource(R.drawable.ic_gender_man)
                Gender.FEMALE -> playerGender.setImageResource(R.drawable.ic_gender_woman)
                else -> {
                }
            }
            // Recolours the shared oval, reassigns it and invalidates so the swatch redraws with
            // the new colour.
            iconColor.paint.color = color
            playerColor.background = iconColor
            playerColor.invalidate()
        }
    }


    override fun onSavePlayerSuccess() {
        // A successful save leaves the screen through the router, as a successful delete does
        // below.
        router.popCurrentController()
    }


    override fun onDeletePlayerSuccess() {
        router.popCurrentController()
    }
}
