/*
 * Stores parties and their membership rows in PlayersInParty. Besides lookups, it counts how many
 * games each party has played. Its default methods remove a party together with its memberships,
 * or swap members in one call, deleting before inserting.
 */
package com.teltetor.munchkinlevelcounter.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.teltetor.munchkinlevelcounter.entity.Party
import com.teltetor.munchkinlevelcounter.entity.PartyAndPlayersAmount
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface PartyDao : BaseDao<Party> {

    @Query("SELECT * FROM Party WHERE id =:id ORDER BY date DESC")
    fun getPartyById(id: Long): Maybe<Party>

    @Query("SELECT * FROM Party ORDER BY id")
    fun getAllParties(): Single<List<Party>>

    /**
     * COUNT(Game.partyId) skips the NULLs that the LEFT JOIN produces, so a party with no games
     * gets a gamesCount of 0 and one with three games gets 3. LIMIT 0, :limit keeps the latest
     * limit parties by date.
     */
    @Query("SELECT Party.*, COUNT(Game.partyId) AS gamesCount FROM Party LEFT JOIN Game ON " +
            "Party.id = Game.partyId GROUP BY Party.id ORDER BY Party.date DESC LIMIT 0, :limit")
    fun getPartiesAndPlayersCount(limit: Int): Single<List<PartyAndPlayersAmount>>

    @Query("SELECT Party.*, COUNT(Game.partyId) AS gamesCount FROM Party LEFT JOIN Game ON " +
            "Party.id = Game.partyId GROUP BY Party.id ORDER BY Party.date DESC")
    fun getPartiesAndPlayersCount(): Single<List<PartyAndPlayersAmount>>

    @Insert
    fun insertAll(parties: List<Party>)

    @Insert
    fun addPlayersToParty(playersToParty: List<PlayerInParty>)

    @Update
    fun updateParty(party: Party)

    @Query("DELETE FROM Party where id = :id")
    fun deletePartyById(id: Long)

    @Insert
    fun insertParty(party: Party): Long

    @Query("DELETE FROM PlayersInParty where partyId = :partyId AND playerId = :playerId")
    fun removePlayerFromParty(partyId: Long, playerId: Long)

    @Delete
    fun removePlayersFromParty(playersToRemove: List<PlayerInParty>)

    @Query("DELETE FROM PlayersInParty WHERE partyId = :partyId")
    fun removePlayersAndParty(partyId: Long)

    fun removeParty(party: Party) {
        removePartyById(party.id)
    }

    /**
     * Membership rows are deleted before the party row, so no PlayersInParty row keeps the removed
     * id.
     */
    fun removePartyById(id: Long) {
        removePlayersAndParty(id)
        deletePartyById(id)
    }

    fun editPartyWithPlayers(
        playersToAdd: List<PlayerInParty>,
        playersToRemove: List<PlayerInParty>
    ) {
        // @Delete matches the given rows by their primary key, unlike removePlayerFromParty, which
        // matches on partyId and playerId. Removal runs before the inserts.
        removePlayersFromParty(playersToRemove)
        addPlayersToParty(playersToAdd)
    }

}
