/*
 * Shows a party's players as rows with a name, an oval colour swatch and a gender icon, and takes
 * drags and swipes through the ItemTouchHelperAdapter callbacks. updatePlayers diffs the held list
 * against a new one with PlayersInPartyDiffUtil. Its Bundle payloads reach the three-argument
 * onBindViewHolder and patch single views, while a bind without payloads redraws the whole row.
 * Moves and removals change the backing list in place and notify the RecyclerView at once, so the
 * next diff starts from the order the user left.
 */
package com.teltetor.munchkinlevelcounter.view.party.details.adapter

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.databinding.PlayerInPartyRowBinding
import com.teltetor.munchkinlevelcounter.entity.Gender
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.util.LCDiffUtil
import com.teltetor.munchkinlevelcounter.view.helper.move.ItemTouchHelperAdapter
import java.util.ArrayList
import java.util.Collections

class PlayersInPartyAdapter :
    RecyclerView.Adapter<PlayersInPartyAdapter.ViewHolder>(),
    ItemTouchHelperAdapter {

    class ViewHolder(view: PlayerInPartyRowBinding) : RecyclerView.ViewHolder(view.root) {
        val playerColor = view.playerColor
        val playerName = view.txtPlayerName
        val playerGender = view.imbSingleGender
    }

    // Backed by an ArrayList so rows can be removed and replaced in place
    private var players: List<PlayerModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayersInPartyAdapter.ViewHolder {
        val binding = PlayerInPartyRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Empty payloads mean a full rebind through the two-argument overload; otherwise the Bundles
     * from PlayersInPartyDiffUtil, oldest first, update only the keys they contain, so the newest
     * value of each key shows, and an empty Bundle changes nothing.
     */
    override fun onBindViewHolder(holder: PlayersInPartyAdapter.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val bundle = Bundle().apply { payloads.forEach { putAll(it as Bundle) } }
            for (key in bundle.keySet()) {
                when (key) {
                    LCDiffUtil.PLAYER_NAME_KEY -> holder.playerName.text = bundle.getString(key)
                    LCDiffUtil.PLAYER_COLOR_KEY -> {
                        val shape = ShapeDrawable(OvalShape())
                        shape.intrinsicHeight = 24
                        shape.intrinsicWidth = 24
                        shape.paint.color = bundle.getInt(key)
                        holder.playerColor.background = shape
                    }
                    LCDiffUtil.GENDER_KEY -> {
                        // The enum name from the payload is lower-cased before lookup, and a
                        // missing string is passed as an empty one. Any result other than FEMALE
                        // shows the man icon.
                        when (Gender.getGenderByString((bundle.getString(key) ?: "").toLowerCase())) {
                            Gender.FEMALE -> holder.playerGender.setImageResource(R.drawable.ic_gender_woman)
                            else -> holder.playerGender.setImageResource(R.drawable.ic_gender_man)
                        }
                    }
                }
            }
        }
    }

    /**
     * Full bind, used when no payloads arrive: sets the name, a 24 by 24 oval filled with the
     * player's colour, and the icon for MALE or FEMALE.
     */
    override fun onBindViewHolder(holder: PlayersInPartyAdapter.ViewHolder, position: Int) {
        val player = players.elementAt(position)

        holder.playerName.text = player.name

        val shape = ShapeDrawable(OvalShape())
        shape.intrinsicHeight = 24
        shape.intrinsicWidth = 24
        shape.paint.color = player.color
        holder.playerColor.background = shape

        when (player.gender) {
            Gender.MALE -> holder.playerGender.setImageResource(R.drawable.ic_gender_man)
            Gender.FEMALE -> holder.playerGender.setImageResource(R.drawable.ic_gender_woman)
            else -> {}
        }
    }

    override fun getItemCount() = players.size

    fun getPlayerAt(position: Int): PlayerModel {
        return players.elementAt(position)
    }

    override fun onItemDismiss(position: Int) {
        removePlayer(position)
    }

    /**
     * Moves the item by a chain of adjacent swaps, so every item in between shifts one step. From
     * 1 to 3 it swaps (1,2) then (2,3), which leaves the moved player at 3 and the former 2 and 3
     * at 1 and 2. The move is always reported as accepted.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(players, i, i + 1)
            }
        } else {
            // Mirror of the upward case: from 3 to 1 it swaps (3,2) then (2,1).
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(players, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Changes the backing list directly, so position must be in range or removeAt throws, and the
     * same index is announced to the RecyclerView.
     */
    fun removePlayer(position: Int) {
        (players as ArrayList<PlayerModel>).removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The diff runs with move detection against the list still held, and its notifications go out
     * before the backing list is replaced. Both happen in this call, so binds that run afterwards
     * read the new players. The incoming elements are copied into the adapter's own list.
     */
    fun updatePlayers(players: List<PlayerModel>) {
        val diffUtilCallback = PlayersInPartyDiffUtil(this.players, players)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback, true)
        diffResult.dispatchUpdatesTo(this)

        (this.players as ArrayList<PlayerModel>).clear()
        (this.players as ArrayList<PlayerModel>).addAll(players)
    }
}
