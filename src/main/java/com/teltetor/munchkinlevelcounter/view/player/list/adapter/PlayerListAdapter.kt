/*
 * Shows a list of players in a RecyclerView, each row with a coloured dot, the name, and edit and
 * remove buttons, styled by whether the player is selected. The adapter keeps its own list of
 * player models. fullPlayersUpdate replaces that list wholesale, while removePlayer and
 * tapOnPlayerByPosition change one row and notify only that position. Clicks are not handled here
 * but passed to the caller through onPlayerClick, keyed by player id.
 */
package com.teltetor.munchkinlevelcounter.view.player.list.adapter

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.databinding.PlayerRowBinding
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel

/**
 * The callback gets the bound player's id rather than the row position, so the receiver must look
 * the player up itself.
 */
class PlayerListAdapter(private val onPlayerClick: (playerId: Long, action: Int) -> Unit) :
    RecyclerView.Adapter<PlayerListAdapter.ViewHolder>() {

    /**
     * fullPlayersUpdate copies the list, but the model objects stay shared, so toggling selected
     * here also changes the caller's objects.
     */
    private val players = ArrayList<SelectionPlayerModel>()

    /**
     * Looks up the row's views once from the binding so each bind can reuse them.
     */
    class ViewHolder(view: PlayerRowBinding) : RecyclerView.ViewHolder(view.root) {
        val playerColor: View = view.playerColor
        val playerName: TextView = view.txtPlayerName
        val removePlayer: ImageButton = view.imRemovePlayer
        val editPlayer: ImageButton = view.imEditPlayer
        val playerRow: ConstraintLayout = view.playerRowView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PlayerRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Listeners are set again on every bind because a recycled holder would otherwise keep the
     * previous player's closures. Capturing player, not position, ties each click to the id bound
     * here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = players[position]

        holder.playerName.text = player.name

        // A new 24 by 24 pixel oval is built per bind and filled with player.color, which is
        // treated as an ARGB int.
        val shapeDrawable = ShapeDrawable(OvalShape())
        shapeDrawable.intrinsicHeight = 24
        shapeDrawable.intrinsicWidth = 24
        shapeDrawable.paint.color = player.color

        holder.playerColor.background = shapeDrawable

        // Action codes: 1 = tap on name, 2 = edit, 3 = remove
        holder.playerName.setOnClickListener {
            onPlayerClick(player.id, 1)
        }
        holder.editPlayer.setOnClickListener {
            onPlayerClick(player.id, 2)
        }
        holder.removePlayer.setOnClickListener {
            onPlayerClick(player.id, 3)
        }


        // Both branches set the background, text colour, edit icon and remove visibility, so a
        // recycled row never keeps styling from its previous player.
        if (player.selected) {
            highlightSelection(holder)
        } else {
            unhighlightSelection(holder)
        }
    }

    /**
     * A selected row hides its remove button and switches to the light edit icon to contrast with
     * the list_selected background.
     */
    private fun highlightSelection(holder: ViewHolder) {
        val resources = holder.playerRow.resources
        holder.playerRow.setBackgroundColor(resources.getColor(R.color.list_selected))
        holder.playerName.setTextColor(resources.getColor(R.color.light_background))
        holder.removePlayer.visibility = View.GONE
        holder.editPlayer.setImageResource(R.drawable.ic_edit_light_24dp)
    }

    private fun unhighlightSelection(holder: ViewHolder) {
        val resources = holder.playerRow.resources
        holder.playerRow.setBackgroundColor(Color.TRANSPARENT)
        holder.playerName.setTextColor(resources.getColor(R.color.dark_background))
        holder.editPlayer.setImageResource(R.drawable.ic_edit_dark_24dp)
        holder.removePlayer.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return players.size
    }

    /**
     * Replaces every row and redraws the whole list without diffing, so no item animations run.
     */
    fun fullPlayersUpdate(players: List<SelectionPlayerModel>) {
        this.players.clear()
        this.players.addAll(players)
        notifyDataSetChanged()
    }

    /**
     * An out-of-range position falls back to a full refresh instead of throwing. For example, with
     * 3 players, removePlayer(3) leaves the list unchanged and rebinds all rows.
     */
    fun removePlayer(position: Int) {
        if (players.size > position && position >= 0) {
            players.removeAt(position)
            notifyItemRemoved(position)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Only clears the flags without notifying the RecyclerView, so rows already on screen keep
     * their highlight until something rebinds them.
     */
    fun resetSelection() {
        players.forEach {
            it.selected = false
        }
    }

    /**
     * Builds a filtered copy just to count it, which costs O(n) per call.
     */
    fun selectedPlayers(): Int {
        return players.filter {
            it.selected
        }.size
    }

    /**
     * Flips the flag and rebinds only that row. Out-of-range positions are silently ignored.
     */
    fun tapOnPlayerByPosition(position: Int) {
        if (players.size > position && position >= 0) {
            val selectedElement = players[position]
            selectedElement.selected = !selectedElement.selected

            notifyItemChanged(position)
        }
    }
}
