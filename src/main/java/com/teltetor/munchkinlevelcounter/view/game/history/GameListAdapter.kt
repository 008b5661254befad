/*
 * Lists games, each row showing a numbered name and its end date. Clicks on a row or its remove
 * button go to the owner through onGameClick, with the game id and a mode number. fullGamesUpdate
 * replaces the list and redraws all rows, while removeGame drops a single row by index with an
 * animated removal.
 */
package com.teltetor.munchkinlevelcounter.view.game.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.databinding.GameRowBinding
import com.teltetor.munchkinlevelcounter.model.GameModel

import java.text.DateFormat

class GameListAdapter(
        val onGameClick: (Long, Int) -> Unit
) : RecyclerView.Adapter<GameListAdapter.ViewHolder>() {

    private var games = ArrayList<GameModel>()
    /**
     * A date-only format in the default locale, created once and reused for every row.
     */
    private val dateFormat = DateFormat.getDateInstance()


    /**
     * Listeners are set again on every bind, so a recycled row reports the id of the game it now
     * shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = games[position]

        // mode 1: the row itself was clicked
        holder.itemView.setOnClickListener {
            onGameClick(item.id, 1)
        }

        // mode 3: the remove button was clicked
        holder.removeGame.setOnClickListener {
            onGameClick(item.id, 3)
        }

        holder.gameName.text = String.format(holder.gameName.context.resources.getString(R.string.game_name_holder), item.id)
        // A game without an end date shows none, also in a recycled row.
        holder.gameDate.text = item.endDate?.let { dateFormat.format(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = GameRowBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    fun fullGamesUpdate(newGames: List<GameModel>) {
        games.clear()
        games.addAll(newGames)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = games.size

    /**
     * position must be a valid index into games, or removeAt throws; every later row moves up by
     * one.
     */
    fun removeGame(position: Int) {
        games.removeAt(position)
        notifyItemRemoved(position)
    }

    class ViewHolder(itemBinding: GameRowBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val gameName = itemBinding.txtGameName
        val gameDate = itemBinding.gameDate
        val removeGame = itemBinding.imRemoveGame
    }

}
