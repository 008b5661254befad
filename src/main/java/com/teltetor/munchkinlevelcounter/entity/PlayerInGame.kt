/*
 * Room entity holding one player's state in one game: level, gear, mods, treasures and warrior and
 * winner flags, linked through indexed game_id and player_id columns.
 */
package com.teltetor.munchkinlevelcounter.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * New rows start at level 1 with zero counters; leaving id at 0 lets Room assign it on insert.
 */
@Entity(tableName = "players_in_game")
data class PlayerInGame(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        @ColumnInfo(index = true, name = "game_id")
        var gameId: Long,
        @ColumnInfo(index = true, name = "player_id")
        var playerId: Long,
        @ColumnInfo(name = "level")
        var level: Int = 1,
        @ColumnInfo(name = "gear")
        var gear: Int = 0,
        @ColumnInfo(name = "mods")
        var mods: Int = 0,
        @ColumnInfo(name = "is_warrior")
        var warrior: Boolean = false,
        @ColumnInfo(name = "is_winner")
        var winner: Boolean = false,
        @ColumnInfo(name = "treasures")
        var treasures: Int = 0
)
