/*
 * Room query result that pairs a player with their game row and the actions whose
 * player_in_game_id matches id.
 */
package com.teltetor.munchkinlevelcounter.entity

import androidx.room.Embedded
import androidx.room.Relation

class PlayerInGameAction(
    @Embedded var player: Player? = null,
    @Embedded var playerInGame: PlayerInGame? = null,
    @Relation(parentColumn = "id", entityColumn = "player_in_game_id")
    var playerActions: List<PlayerAction> = emptyList()
)
