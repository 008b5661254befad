/*
 * Declares the Room database: eight entity classes become its tables at schema version 1, and Room
 * generates the subclass that implements the four abstract DAO getters. Monster, PlayerStats,
 * PlayerInGame and PlayerInParty get tables, but this class exposes no DAO of their own for them.
 */
package com.teltetor.munchkinlevelcounter.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.teltetor.munchkinlevelcounter.dao.GameDao
import com.teltetor.munchkinlevelcounter.dao.PartyDao
import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao
import com.teltetor.munchkinlevelcounter.dao.PlayerDao
import com.teltetor.munchkinlevelcounter.entity.Game
import com.teltetor.munchkinlevelcounter.entity.Monster
import com.teltetor.munchkinlevelcounter.entity.Party
import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.entity.PlayerAction
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty
import com.teltetor.munchkinlevelcounter.entity.PlayerStats

/**
 * Any change to these entities changes the schema, so the version must rise with a matching
 * migration, or Room refuses to open an existing database.
 */
@Database(entities = [Game::class, Party::class, Player::class, PlayerAction::class, PlayerInGame::class,
    PlayerInParty::class, PlayerStats::class, Monster::class], version = 1)
abstract class LCDatabase : RoomDatabase() {

    abstract fun partyDao(): PartyDao

    abstract fun playerDao(): PlayerDao

    abstract fun gameDao(): GameDao

    abstract fun playerActionDao(): PlayerActionDao
}
