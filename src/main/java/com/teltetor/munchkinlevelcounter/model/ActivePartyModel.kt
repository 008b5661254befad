/*
 * Holds the active players; the list must be assigned before any read.
 */
package com.teltetor.munchkinlevelcounter.model

class ActivePartyModel {
    lateinit var activePlayers: List<ActivePlayerModel>
}
