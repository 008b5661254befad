/*
 * Room entity for the party table; an id of 0 lets Room generate the key on insert, and partyName
 * is stored in column name.
 */
package com.teltetor.munchkinlevelcounter.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "party")
data class Party (@PrimaryKey(autoGenerate = true) var id: Long = 0,
                  @ColumnInfo(name = "name") var partyName: String = "")
