/*
 * Room entity for the games table, holding player and party ids, a start date, an optional end
 * date and a level cap.
 */
package com.teltetor.munchkinlevelcounter.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id of 0 lets Room generate the key on insert; endDate stays null until set and maxLevel
 * defaults to 10.
 */
@Entity(tableName = "games")
data class GameModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "player_id")
    var playerId: Long = 0,
    @ColumnInfo(name = "party_id")
    var partyId: Long = 0,
    @ColumnInfo(name = "start_date")
    var startDate: Date,
    @ColumnInfo(name = "end_date")
    var endDate: Date? = null,
    @ColumnInfo(name = "max_level")
    var maxLevel: Int = 10
)
