/*
 * Room entity for a monster tied to a game by gameId, with level, modifiers and treasure count.
 */
package com.teltetor.munchkinlevelcounter.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "monsers")
data class MonsterModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "game_id")
    var gameId: Long,
    @ColumnInfo(name = "level")
    var level: Int = 1,
    @ColumnInfo(name = "mods")
    var mods: Int = 0,
    @ColumnInfo(name = "treasures")
    var treasures: Int = 0
) {
    /**
     * Power is level plus mods, so level 5 with mods -2 gives 3.
     */
    fun getPower() = level + mods
}
