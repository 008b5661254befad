/*
 * Room entity for the parties table, storing a name and a player count.
 */
package com.teltetor.munchkinlevelcounter.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "parties")
data class PartyModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0L,
    @ColumnInfo(name = "name")
    var name: String = "Party name",
    @ColumnInfo(name = "players_amount")
    var playersAmount: Int = 0
) {
    /**
     * Rejects empty and whitespace-only names, so a name of only spaces cannot be added.
     */
    fun isValidForAdd() = name.isNotEmpty() && !name.isBlank()

}
