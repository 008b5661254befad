/*
 * Pairs a game with its active party and works with positions in the party's player list:
 * bounds-checked lookup, finding or setting the selected player, and wrapping next or previous
 * indices. Both lateinit fields must be set before any method is called.
 */
package com.teltetor.munchkinlevelcounter.model

class ActivePartyAndGameModel {
    lateinit var game: GameModel
    lateinit var activeParty: ActivePartyModel

    fun getPlayerOnPosition(position: Int): ActivePlayerModel? {
        return if (activeParty.activePlayers.size > position && position >= 0) {
            activeParty.activePlayers[position]
        } else null
    }

    fun getSelectedPosition(): Int {
        for (position in 0 until activeParty.activePlayers.size) {
            if (activeParty.activePlayers[position].player.selected)
                return position
        }
        // Falls back to 0 when nobody is selected or the list is empty.
        return 0
    }

    fun selectPlayer(position: Int) {
        activeParty.activePlayers[position].player.selected = true
    }

    fun resetSelection() {
        activeParty.activePlayers.forEach { it.player.selected = false }
    }

    /**
     * Wraps around: with 3 players, next of 2 is 0 and previous of 0 is 2.
     */
    fun nextPlayerPosition(currentPosition: Int) =
        if (currentPosition == activeParty.activePlayers.size - 1) 0 else currentPosition + 1

    fun prevPlayerPosition(currentPosition: Int) =
        if (currentPosition == 0) activeParty.activePlayers.size - 1 else currentPosition -1
}
