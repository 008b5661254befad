/*
 * Room join table linking players to parties, with one row per pairing.
 */
package com.teltetor.munchkinlevelcounter.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key rejects a duplicate player-party pair, and both foreign keys cascade, so
 * deleting a party or a player also removes its rows here.
 */
@Entity(tableName = "players_in_party",
        primaryKeys = arrayOf("player_id", "party_id"),
        foreignKeys = arrayOf(
                ForeignKey(entity = Party::class, parentColumns = arrayOf("id"), childColumns = arrayOf("party_id"), onDelete = ForeignKey.CASCADE),
                ForeignKey(entity = Player::class, parentColumns = arrayOf("id"), childColumns = arrayOf("player_id"), onDelete = ForeignKey.CASCADE)
        )
        // можно удалить, если группа или партия будут удалены
)
/**
 * Each column is indexed, so lookups from either side avoid a table scan.
 */
data class PlayerInParty(
        @ColumnInfo(name = "player_id", index = true)
        var playerId: Long,
        @ColumnInfo(name = "party_id", index = true)
        var partyId: Long
)
