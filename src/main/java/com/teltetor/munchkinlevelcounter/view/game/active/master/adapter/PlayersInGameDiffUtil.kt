/*
 * Tells DiffUtil how the adapter's old and new player lists relate. Rows match by player id, and
 * every matched pair counts as changed, so it gets a Bundle payload holding the fields that differ
 * plus the new selection flag.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.master.adapter

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.util.LCDiffUtil

class PlayersInGameDiffUtil(var oldList: List<ActivePlayerModel>,
                            var newList: List<ActivePlayerModel>): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].player.id == newList[newItemPosition].player.id
    }

    /**
     * Always false, so DiffUtil asks getChangePayload for every matched pair and the adapter's
     * payload bind always runs for them.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = false


    /**
     * Out-of-range positions or differing ids give null, which RecyclerView binds fully.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        if (oldList.size <= oldItemPosition) {
            return null
        }
        if (newList.size <= newItemPosition) {
            return null
        }

        val oldPlayer = oldList[oldItemPosition]
        val newPlayer = newList[newItemPosition]

        val bundle = Bundle()

        if (oldPlayer.player.id != newPlayer.player.id) {
            return null
        }

        if (oldPlayer.player.name != newPlayer.player.name) {
            bundle.putString(LCDiffUtil.PLAYER_NAME_KEY, newPlayer.player.name)
        }

        if (oldPlayer.player.color != newPlayer.player.color) {
            bundle.putInt(LCDiffUtil.PLAYER_COLOR_KEY, newPlayer.player.color)
        }

        if (oldPlayer.playerInGame.level != newPlayer.playerInGame.level) {
            bundle.putInt(LCDiffUtil.PLAYER_LEVEL_KEY, newPlayer.playerInGame.level)
        }

        if (oldPlayer.playerInGame.totalPower != newPlayer.playerInGame.totalPower) {
            bundle.putInt(LCDiffUtil.PLAYER_TOTAL_KEY, newPlayer.playerInGame.totalPower)
        }

        // Written on every call, so the Bundle is never empty and the row's highlight is always
        // redrawn.
        bundle.putBoolean(LCDiffUtil.HIGHLIGHT_KEY, newPlayer.player.selected)

        return bundle
    }
}
