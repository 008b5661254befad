/*
 * Pairs a party with its player count, which defaults to 0.
 */
package com.teltetor.munchkinlevelcounter.entity

class PartyAndPlayersAmount (var party : Party, var playersAmount : Int = 0)
{

}
