/*
 * Tells DiffUtil how two player lists differ: rows are matched by id, and every matched pair is
 * reported as changed. getChangePayload then describes the change as a Bundle carrying only the
 * new name and/or colour under LCDiffUtil keys.
 */
package com.teltetor.munchkinlevelcounter.view.player.list.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel
import com.teltetor.munchkinlevelcounter.util.LCDiffUtil

class PlayerListDiffUtil(var oldList: List<SelectionPlayerModel>, var newList: List<SelectionPlayerModel>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * Because this returns false, DiffUtil asks getChangePayload about every pair matched by id.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

    /**
     * Null means no partial payload, which happens when positions are out of range or ids differ.
     * For example, old Ann/red and new Ann/blue give a Bundle holding only PLAYER_COLOR_KEY. The
     * selected flag is not compared.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        if (oldList.size <= oldItemPosition) return null
        if (newList.size <= newItemPosition) return null

        val oldPlayer = oldList[oldItemPosition]
        val newPlayer = newList[newItemPosition]

        val payload = Bundle()

        if (oldPlayer.id != newPlayer.id) {
            return null
        }

        if (oldPlayer.name != newPlayer.name)
            payload.putString(LCDiffUtil.PLAYER_NAME_KEY, newPlayer.name)

        if (oldPlayer.color != newPlayer.color)
            payload.putInt(LCDiffUtil.PLAYER_COLOR_KEY, newPlayer.color)

        return payload
    }
}
