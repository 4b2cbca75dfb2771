package com.si.fgully.ui.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every table's DAO shares; a row with a key already stored replaces it.
 */
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(t: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: ArrayList<T>)

    @Delete
    fun delete(t: T)

    @Delete
    fun deleteAll(list: ArrayList<T>)

    @Update
    fun update(t: T)
}
