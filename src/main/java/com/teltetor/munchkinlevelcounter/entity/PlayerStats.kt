/*
 * Room entity for a player's running totals: games played and won, treasures, monsters, deaths,
 * and best level and power.
 */
package com.teltetor.munchkinlevelcounter.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows at most one stats row per player, so inserting a second row for the same
 * player_id breaks the constraint.
 */
@Entity(tableName = "player_stats",

        indices = arrayOf(Index(value = ["player_id"], unique = true)))
/**
 * Only id has a default, so callers must supply every counter and playerId.
 */
data class PlayerStats(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        @ColumnInfo(name = "games_played")
        var gamesPlayed: Long,
        @ColumnInfo(name = "games_won")
        var gamesWon: Long,
        @ColumnInfo(name = "treasures")
        var treasures: Long,
        @ColumnInfo(name = "monsters")
        var monsters: Long,
        @ColumnInfo(name = "died")
        var died: Long,
        @ColumnInfo(name = "max_level")
        var maxLevel: Long,
        @ColumnInfo(name = "max_power")
        var maxPower: Long,
        @ColumnInfo(name = "player_id")
        var playerId: Long
        //это нужно преобразовать в INT TODO
)
