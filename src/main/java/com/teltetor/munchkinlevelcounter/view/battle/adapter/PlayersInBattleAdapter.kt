/*
 * Shows players in a RecyclerView, one row per ActivePlayerModel, with name, level and total
 * power. The adapter keeps its own list, and updatePlayers replaces that list whole, so callers
 * pass the full list each time.
 */
package com.teltetor.munchkinlevelcounter.view.battle.adapter

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.databinding.InGamePlayersRow2Binding
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel

class PlayersInBattleAdapter : RecyclerView.Adapter<PlayersInBattleAdapter.ViewHolder>() {
    /**
     * This list changes only in updatePlayers, so the adapter shows zero rows until the first
     * call.
     */
    private val players = mutableListOf<ActivePlayerModel>()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = players[position]

        holder.playerName.text = player.player.name
        val shapeDrawable = ShapeDrawable(OvalShape())
        shapeDrawable.intrinsicHeight = 24
        shapeDrawable.intrinsicWidth = 24
        shapeDrawable.paint.color = player.player.color
        holder.playerLevel.text = player.playerInGame.level.toString()
        // Total power is put into the total_value_container string resource with String.format,
        // which uses the default locale.
        holder.playerTotal.text =
            String.format(
                holder.itemView.context.resources.getString(R.string.total_value_container),
                player.playerInGame.totalPower
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches each row itself.
        return ViewHolder(
            InGamePlayersRow2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = players.size

    fun updatePlayers(players: List<ActivePlayerModel>) {
        this.players.clear()
        this.players.addAll(players)
        // Full refresh without per-item changes, so rows are not animated.
        notifyDataSetChanged()
    }

    /**
     * Keeps the three text views from the generated binding so onBindViewHolder can reach them
     * directly.
     */
    class ViewHolder(view: InGamePlayersRow2Binding) : RecyclerView.ViewHolder(view.root) {
        val playerName: TextView = view.inGamePlayerName
        val playerLevel: TextView = view.inGamePlayerLvlValue
        val playerTotal: TextView = view.inGamePlayerTotalValue
    }
}
