/*
 * Reads and writes rows of the player_stats table, looked up by their own id or by player_id. It
 * does not extend BaseDao, and every method runs synchronously on the calling thread. The database
 * is built without allowing main-thread queries, so callers must call it off the main thread.
 */
package com.teltetor.munchkinlevelcounter.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.teltetor.munchkinlevelcounter.entity.PlayerStats

@Dao
interface PlayerStatsDao {


    @Query("SELECT * FROM player_stats WHERE id =:id")
    fun getPlayerStatsById(id: Long): PlayerStats


    @Query("SELECT * FROM player_stats ORDER BY id")
    fun getAllPlayerStats(): List<PlayerStats>


    @Query("SELECT * FROM player_stats WHERE player_id =:id")
    fun getPlayerStatsByPlayerId(id: Long): PlayerStats


    @Delete
    fun deletePlayerStats(playerStats: PlayerStats)

    @Update
    fun updatePlayerStats(playerStats: PlayerStats)

    @Insert
    fun insertPlayerStats(playerStats: PlayerStats)

}
