/*
 * Shows the players of a running game as RecyclerView rows and keeps them in step with new lists.
 * updatePlayers diffs a snapshot of the current list against the new one with
 * PlayersInGameDiffUtil, then swaps the backing list and dispatches the result. The payload bind
 * then rewrites only the views named by the Bundle keys. Rows can also be replaced one at a time
 * or reordered by drag, and the selected player's row uses highlight colours.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.master.adapter

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.databinding.InGamePlayersRow2Binding
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.util.LCDiffUtil
import com.teltetor.munchkinlevelcounter.view.helper.move.ItemTouchHelperAdapter

class PlayersInGameAdapter (private val clickListener : (Long)-> Unit)
    : RecyclerView.Adapter<PlayersInGameAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Owned by the adapter; every change to it is followed by a matching notify call or diff
     * dispatch, so the positions RecyclerView sees stay in sync.
     */
    private var players = mutableListOf<ActivePlayerModel>()

    class ViewHolder(view: InGamePlayersRow2Binding)
        : RecyclerView.ViewHolder(view.root) {
        val playerColor: View = view.playerColor
        val playerName: TextView = view.inGamePlayerName
        val playerLevel: TextView = view.inGamePlayerLvlValue
        val playerTotal: TextView = view.inGamePlayerTotalValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InGamePlayersRow2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = players[position]

        holder.playerName.text = player.player.name

        // The colour dot is a new oval filled with the player's colour and set as the view's
        // background; the payload path rebuilds it the same way.
        val colorDrawable = ShapeDrawable(OvalShape())
        colorDrawable.intrinsicHeight = 24
        colorDrawable.intrinsicWidth = 24
        colorDrawable.paint.color = player.player.color
        holder.playerColor.background = colorDrawable

        holder.playerLevel.text = player.playerInGame.level.toString()
        holder.playerTotal.text = String.format(holder.itemView.context.resources.getString(R.string.total_value_container), player.playerInGame.totalPower)

        // Both branches set every colour, so a recycled row that was highlighted for another
        // player is fully reset.
        if (player.player.selected) {
            highlightSelection(holder.itemView)
        }
        else {
            unhighlightSelection(holder.itemView)
        }

        // The listener reports the player id rather than the position, so it stays correct after
        // moves. The payload bind leaves it in place, which fits because the diff only pairs rows
        // with equal ids.
        holder.itemView.setOnClickListener { clickListener(player.player.id) }
    }

    /**
     * With no payloads, super routes to the full two-argument bind above.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
        else {
            // Every payload must be a Bundle built by PlayersInGameDiffUtil; they are applied
            // oldest first, so the newest value of each key shows. Views whose key is absent keep
            // their current content.
            val bundle = Bundle().apply { payloads.forEach { putAll(it as Bundle) } }
            // Example: a level change from 3 to 4 on an unselected player yields only the level
            // and highlight keys. The level text becomes 4 and the row is redrawn unhighlighted,
            // while the name, colour and total stay as they are.
            for (key in bundle.keySet()) {
                when (key) {
                    LCDiffUtil.PLAYER_NAME_KEY -> {holder.playerName.text = bundle.getString(key)}
                    LCDiffUtil.PLAYER_COLOR_KEY -> {
                        val colorDrawable = ShapeDrawable(OvalShape())
                        colorDrawable.intrinsicHeight = 24
                        colorDrawable.intrinsicWidth = 24
                        colorDrawable.paint.color = bundle.getInt(key)
                        holder.playerColor.background = colorDrawable
                    }
                    LCDiffUtil.PLAYER_LEVEL_KEY -> {holder.playerLevel.text = bundle.getInt(key).toString()}
                    LCDiffUtil.PLAYER_TOTAL_KEY -> {holder.playerTotal.text = String.format(holder.itemView.context.resources.getString(R.string.total_value_container), bundle.getInt(key))}
                    LCDiffUtil.HIGHLIGHT_KEY -> {
                        if (bundle.getBoolean(key)) {
                            highlightSelection(holder.itemView)
                        }
                        else if (!bundle.getBoolean(key)) {
                            unhighlightSelection(holder.itemView)
                        }
                    }
                }

            }
        }

    }

    override fun getItemCount(): Int = players.size


    /**
     * Fills the row with list_selected and turns the name, level label, level and total texts to
     * light_background.
     */
    private fun highlightSelection(rowView: View) {
        rowView.setBackgroundColor(rowView.resources.getColor(R.color.list_selected))

        val textName = rowView.findViewById<TextView>(R.id.in_game_player_name)
        textName.setTextColor(rowView.resources.getColor(R.color.light_background))

        val textYourLvl = rowView.findViewById<TextView>(R.id.in_game_player_lvl)
        textYourLvl.setTextColor(rowView.resources.getColor(R.color.light_background))

        val textLvl = rowView.findViewById<TextView>(R.id.in_game_player_lvl_value)
        textLvl.setTextColor(rowView.resources.getColor(R.color.light_background))

        val textTotal = rowView.findViewById<TextView>(R.id.in_game_player_total_value)
        textTotal.setTextColor(rowView.resources.getColor(R.color.light_background))
    }

    /**
     * Mirror of highlightSelection: the same four texts go back to dark_background.
     */
    private fun unhighlightSelection(rowView: View) {
        // A fully transparent colour, so the row shows whatever lies behind it.
        rowView.setBackgroundColor(Color.TRANSPARENT)
        
        val textName = rowView.findViewById<TextView>(R.id.in_game_player_name)
        textName.setTextColor(rowView.resources.getColor(R.color.dark_background))

        val textYourLvl = rowView.findViewById<TextView>(R.id.in_game_player_lvl)
        textYourLvl.setTextColor(rowView.resources.getColor(R.color.dark_background))

        val textLvl = rowView.findViewById<TextView>(R.id.in_game_player_lvl_value)
        textLvl.setTextColor(rowView.resources.getColor(R.color.dark_background))

        val textTotal = rowView.findViewById<TextView>(R.id.in_game_player_total_value)
        textTotal.setTextColor(rowView.resources.getColor(R.color.dark_background))
    }


    fun getPlayerAt(position: Int) = players[position]

    fun removePlayer(position: Int) {
        players.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * notifyItemChanged without a payload, so this row goes through the full bind.
     */
    fun updatePlayer(position: Int, player: ActivePlayerModel) {
        players[position] = player
        notifyItemChanged(position)
    }

    fun updatePlayers(players: List<ActivePlayerModel>) {
        // The diff reads the old list again while dispatching, so it gets a snapshot
        val diffUtil = PlayersInGameDiffUtil(this.players.toList(), players)
        // Move detection is on, so a reordered list produces moves, and each moved row still gets
        // a change payload.
        val diffResult = DiffUtil.calculateDiff(diffUtil, true)
        // The list is replaced after the diff is computed and before dispatch, so binds triggered
        // by the dispatch read the new entries.
        this.players.clear()
        this.players.addAll(players)
        diffResult.dispatchUpdatesTo(this)
    }


    override fun onItemDismiss(position: Int) {

    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Example: moving [A, B, C] from 0 to 2 gives [B, C] after the removal and [B, C, A] after
        // the insert, which matches what notifyItemMoved reports.
        players.add(toPosition, players.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

}
