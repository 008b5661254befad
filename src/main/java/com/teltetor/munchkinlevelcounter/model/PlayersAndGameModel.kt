package com.teltetor.munchkinlevelcounter.model

/**
 * A game with the players who took part in it.
 */
data class PlayersAndGameModel(
    var gameModel: GameModel,
    var players: List<ActivePlayerModel>
)
