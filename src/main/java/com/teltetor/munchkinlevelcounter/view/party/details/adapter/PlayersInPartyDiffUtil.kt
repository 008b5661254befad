/*
 * Compares two player lists for DiffUtil, matching players by id. Contents are never reported
 * equal, so every matched pair gets a change payload. That payload is a Bundle holding only the
 * name, colour or gender that differ, under the LCDiffUtil keys the adapter reads, and an
 * unchanged player yields an empty Bundle.
 */
package com.teltetor.munchkinlevelcounter.view.party.details.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.util.LCDiffUtil

class PlayersInPartyDiffUtil(
    var oldList: List<PlayerModel>,
    var newList: List<PlayerModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.elementAt(oldItemPosition).id == newList.elementAt(newItemPosition).id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Positions out of range or ids that differ give a null payload, which makes the
        // RecyclerView rebind that row in full.
        if (oldList.size <= oldItemPosition) return null
        if (newList.size <= newItemPosition) return null

        val oldPlayer = oldList.elementAt(oldItemPosition)
        val newPlayer = newList.elementAt(newItemPosition)
        val diffBundle = Bundle()

        if (oldPlayer.id != newPlayer.id) return null

        if (oldPlayer.name != newPlayer.name) {
            diffBundle.putString(LCDiffUtil.PLAYER_NAME_KEY, newPlayer.name)
        }
        if (oldPlayer.color != newPlayer.color) {
            diffBundle.putInt(LCDiffUtil.PLAYER_COLOR_KEY, newPlayer.color)
        }
        if (oldPlayer.gender != newPlayer.gender) {
            // Stored as the enum name; the adapter lower-cases it to match Gender.gender.
            diffBundle.putString(LCDiffUtil.GENDER_KEY, newPlayer.gender.name)
        }

        return diffBundle
    }
}
