/*
 * Both lateinit fields must be assigned before either is read.
 */
package com.teltetor.munchkinlevelcounter.entity

class ActivePlayer {
    lateinit var player : Player

    lateinit var playerInGame : PlayerInGame
}
