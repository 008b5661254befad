/*
 * Lists parties as rows with a name and a formatted player count. Taps go back through
 * onPartyClick with the party id and a code for which view was tapped. The caller edits the
 * internal list one item at a time or replaces it whole, and each edit is followed by the matching
 * RecyclerView notification.
 */
package com.teltetor.munchkinlevelcounter.view.party.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.databinding.PartyRowBinding
import com.teltetor.munchkinlevelcounter.model.PartyModel

class PartyListAdapter(
    val onPartyClick: (id: Long, action: Int) -> Unit
) : RecyclerView.Adapter<PartyListAdapter.ViewHolder>() {

    class ViewHolder(view: PartyRowBinding) : RecyclerView.ViewHolder(view.root) {
        val partyName = view.txtPartyName
        val editParty = view.imEditParty
        val removeParty = view.imRemoveParty
        val playersAmount = view.txtPlayersAmount
    }

    private val parties = arrayListOf<PartyModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PartyRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val party = parties.elementAt(position)

        // Listeners are set again on every bind and capture the party bound then: the name sends
        // 1, the edit icon 2 and the remove icon 3.
        holder.partyName.setOnClickListener { onPartyClick(party.id, 1) }
        holder.editParty.setOnClickListener { onPartyClick(party.id, 2) }
        holder.removeParty.setOnClickListener { onPartyClick(party.id, 3) }

        holder.partyName.text = party.name
        // The resource string serves as a format pattern with the player count as its only
        // argument.
        holder.playersAmount.text = holder.playersAmount.context.resources
            .getString(R.string.party_players_amount)
            .format(party.playersAmount)
    }

    override fun getItemCount() = parties.size

    fun addParty(party: PartyModel) {
        parties.add(party)
        notifyItemInserted(parties.size - 1)
    }

    fun removeParty(position: Int) {
        parties.removeAt(position)
        notifyItemRemoved(position)
    }

    fun modifyParty(position: Int, modifiedParty: PartyModel) {
        parties[position] = modifiedParty
        notifyItemChanged(position)
    }

    /**
     * Copies the given parties into the adapter's own list and redraws every row, since no
     * per-item change is computed.
     */
    fun fullPartiesUpdate(parties: List<PartyModel>) {
        this.parties.clear()
        this.parties.addAll(parties)
        notifyDataSetChanged()
    }
}
