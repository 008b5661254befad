/*
 * Joins a selectable player with that player's in-game state.
 */
package com.teltetor.munchkinlevelcounter.model

data class ActivePlayerModel(
    var player: SelectionPlayerModel,
    var playerInGame: PlayerInGameModel
) {
    /**
     * Fills the template with total power, name and level, in that order.
     */
    fun getCompanionInfo(template: String) = template.format(playerInGame.totalPower, player.name, playerInGame.level)
}
