package com.teltetor.munchkinlevelcounter.view.player.list

import android.view.Menu
import android.view.MenuItem

import com.teltetor.munchkinlevelcounter.R

import g.b_2

/**
 * view is nullable, so every callback tolerates its absence, returning false or doing nothing.
 */
class PlayersActionMode(var view: PlayerListContract.View?) : b_2.a_2 {
    override fun onCreateActionMode(mode: b_2, menu: Menu): Boolean {
        val inflater = mode.f()
        inflater.inflate(R.menu.menu_player_select_mode, menu)
        return true
    }

    override fun onPrepareActionMode(mode: b_2, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: b_2, item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_confirm -> view?.onOkActionClick() ?: false
        else -> false
    }

    override fun onDestroyActionMode(mode: b_2) {
        // When the mode is destroyed, the view's selection is cleared as well.
        view?.resetAction()
    }
}
