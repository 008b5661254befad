/*
 * Room entity for the player table; an id of 0 lets Room generate the key on insert, and
 * playerName is stored in column name.
 */
package com.teltetor.munchkinlevelcounter.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "player")
data class Player(@PrimaryKey(autoGenerate = true) var id: Long = 0,
            @ColumnInfo(name = "name") var playerName: String,
            var gender: Gender,
            var color: Int,
            var owner: Boolean,
            var position: Int
)
