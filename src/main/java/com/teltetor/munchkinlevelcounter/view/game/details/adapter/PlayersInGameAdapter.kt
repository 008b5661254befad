/*
 * Shows each active player of a game as a row with their name, a colored dot, their level and
 * their total power. updatePlayers replaces the whole backing list and redraws every row.
 * onCreateViewHolder inflates the row binding, and ViewHolder keeps its four views, so
 * onBindViewHolder only has to fill them from the item at that position.
 */
package com.teltetor.munchkinlevelcounter.view.game.details.adapter

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.databinding.InGamePlayersRow2Binding
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel

class PlayersInGameAdapter : RecyclerView.Adapter<PlayersInGameAdapter.ViewHolder>() {

    /**
     * The adapter's own list, filled by copying in updatePlayers, so later changes to the caller's
     * list do not show until the next update.
     */
    private val players = ArrayList<ActivePlayerModel>()

    override fun getItemCount(): Int = players.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = players[position]

        holder.playerName.text = item.player.name
        // A new oval drawable is built on every bind, sized 24 by 24 and tinted with the player's
        // color, so a recycled row never keeps the previous player's dot.
        holder.playerColor.background = ShapeDrawable(OvalShape()).apply {
            intrinsicHeight = 24
            intrinsicWidth = 24
            paint.color = item.player.color
        }
        holder.playerLevel.text = item.playerInGame.level.toString()
        // The total power is put into the string resource's format pattern, using the default
        // locale.
        holder.playerTotal.text = String.format(holder.itemView.context.resources.getString(R.string.total_value_container),
                item.playerInGame.totalPower)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = InGamePlayersRow2Binding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    fun updatePlayers(players: List<ActivePlayerModel>) {
        this.players.clear()
        this.players.addAll(players)

        // Every row is redrawn because the new list may differ from the old one at any position.
        notifyDataSetChanged()
    }

    class ViewHolder(itemBinding: InGamePlayersRow2Binding) : RecyclerView.ViewHolder(itemBinding.root) {
        val playerName = itemBinding.inGamePlayerName
        val playerColor = itemBinding.playerColor
        val playerLevel = itemBinding.inGamePlayerLvlValue
        val playerTotal = itemBinding.inGamePlayerTotalValue
    }

}
