package com.teltetor.munchkinlevelcounter.model

import com.teltetor.munchkinlevelcounter.entity.ActionType

/**
 * A player of a game with that game's actions of the player, grouped by their type.
 */
data class PlayerInGameActionsModel(
    var player: PlayerModel,
    var playerInGame: PlayerInGameModel,
    var playerActions: Map<ActionType, List<PlayerActionModel>>
)
