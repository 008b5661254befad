/*
 * Gives Monster rows the shared insert, update and delete operations, plus a lookup by id that
 * completes empty when no row matches.
 */
package com.teltetor.munchkinlevelcounter.dao

import androidx.room.Dao
import androidx.room.Query
import com.teltetor.munchkinlevelcounter.entity.Monster
import io.reactivex.Maybe

@Dao
interface MonsterDao : BaseDao<Monster> {

    @Query("SELECT * FROM Monster WHERE id =:id")
    fun getMonsterById(id: Long): Maybe<Monster>
}
