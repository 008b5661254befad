/*
 * Pairs one game with a single active player and their in-game record.
 */
package com.teltetor.munchkinlevelcounter.entity

class ActivePlayerAndGame (var game: Game, var activePlayer: ActivePlayer)
