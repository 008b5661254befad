/*
 * Pairs one active player with a game; both must be set before use.
 */
package com.teltetor.munchkinlevelcounter.model

class ActivePlayerAndGameModel {
    lateinit var activePlayer: ActivePlayerModel
    lateinit var game: GameModel
}
