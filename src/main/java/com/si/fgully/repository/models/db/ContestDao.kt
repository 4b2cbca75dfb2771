/*
 * Room data access for contest_table. The Observable queries emit again whenever the table
 * changes, while getAllContest and findByIdAndVersion return a single result straight away on the
 * calling thread. Callers can check a contest version with findByIdAndVersion before they insert
 * it.
 */
package com.si.fgully.repository.models.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.si.fgully.ui.base.BaseDao

import io.reactivex.Observable

@Dao
interface ContestDao : BaseDao<ContestTable> {

    @Query("SELECT * FROM contest_table")
    fun findAll(): Observable<List<ContestTable>>

    @Query("SELECT * FROM contest_table")
    fun getAllContest(): List<ContestTable>

    @Query("SELECT * FROM contest_table WHERE contest_id = :id")
    fun findById(id: String): Observable<List<ContestTable>>

    /**
     * Gives how many rows match both values, so any result above zero means this contest version
     * is already stored.
     */
    @Query("SELECT count(*) FROM contest_table WHERE contest_id = :id and version = :version")
    fun findByIdAndVersion(id: String, version: Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllContests(contest: MutableList<ContestTable>): List<Long>

    /**
     * Removes every row with this contest_id, because contest_id is not unique.
     */
    @Query("DELETE FROM contest_table WHERE contest_id = :id")
    fun deleteAllContestById(id: String)

}
