package com.teltetor.munchkinlevelcounter.database

import androidx.room.RoomDatabase

import com.teltetor.munchkinlevelcounter.dao.GameDao
import com.teltetor.munchkinlevelcounter.dao.PartyDao
import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao
import com.teltetor.munchkinlevelcounter.dao.PlayerDao

/**
 * Room generates the subclass that implements these DAO accessors.
 */
abstract class LCDatabase : RoomDatabase() {

    abstract fun partyDao(): PartyDao

    abstract fun playerDao(): PlayerDao

    abstract fun gameDao(): GameDao

    abstract fun playerActionDao(): PlayerActionDao
}
