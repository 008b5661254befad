/*
 * Callback for the selection action mode. It inflates the confirm menu, forwards the confirm click
 * to the view's onOkActionClick, and resets the view when the mode closes.
 */
package com.teltetor.munchkinlevelcounter.view.player.list

import android.view.Menu
import android.view.MenuItem

import com.teltetor.munchkinlevelcounter.R

import androidx.appcompat.view.ActionMode

class PlayersActionMode(var view: PlayerListContract.View?) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        val inflater = mode.menuInflater
        inflater.inflate(R.menu.menu_player_select_mode, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_confirm -> view?.onOkActionClick() ?: false
        else -> false
    }

    /**
     * Runs whenever the mode finishes, so the view's selection is cleared however the mode closes.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        view?.resetAction()
    }
}
