/*
 * A Room database at schema version 1 whose only table is contest_table, with contestDao as its
 * way in; Room generates both implementations.
 */
package com.si.fgully.repository.models.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [ContestTable::class], version = 1)
abstract class ContestDatabase : RoomDatabase() {

    abstract fun contestDao(): ContestDao

    /**
     * This 1-to-2 step runs no SQL, so an upgrade through it leaves the stored table as it is.
     */
    internal val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No statements are run for this migration.
        }
    }

}
