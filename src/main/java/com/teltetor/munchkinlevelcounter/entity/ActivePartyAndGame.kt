/*
 * Pairs one game with the list of active players in it.
 */
package com.teltetor.munchkinlevelcounter.entity

class ActivePartyAndGame (var game: Game, var activePlayers: List<ActivePlayer>)
