/*
 * Gives every entity DAO inherited insert, update and delete operations for its row type, each
 * taking any number of rows; insertOrUpdate replaces rows that conflict.
 */
package com.teltetor.munchkinlevelcounter.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<in T> {

    @Insert
    fun insert(vararg obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(vararg obj: T)

    @Update
    fun update(vararg obj: T)

    @Delete
    fun delete(vararg obj: T)
}
