/*
 * Implements the Room database for the single table ContestTable. createOpenHelper sets up a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the table, and
 * createInvalidationTracker registers the table for change notification. clearAllTables empties
 * the table, and contestDao lazily returns one ContestDao_Impl. The column set checked in
 * onValidateSchema must match the CREATE TABLE statement, or opening an existing file fails
 * validation.
 */
package com.si.fgully.repository.models.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ContestDatabase_Impl extends ContestDatabase {
  /**
   * volatile so the first read in contestDao, taken without the lock, sees a DAO fully published
   * by another thread.
   */
  private volatile ContestDao _contestDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first string after the delegate equals the value
    // that createAllTables writes into room_master_table, which Room checks when the file is
    // opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an autoincrement primary key and contestImageUrl is the only other NOT NULL
        // column, so inserting a row with a null image URL fails a constraint; every other column
        // accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContestTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `matchId` TEXT, `contestId` TEXT, `version` INTEGER, `contestFee` INTEGER, `contestParticipantCount` INTEGER, `contestWinnersCount` INTEGER, `contestRatings` REAL, `contestProfitLossMultiplier` REAL, `contestAbsoluteReturns` REAL, `contestMinimumPayout` REAL, `contestPrize` INTEGER, `contestUrl` TEXT, `contestImageUrl` TEXT NOT NULL, `contestName` TEXT, `platformName` TEXT, `platformId` TEXT, `standingp` TEXT, `highestPrize` INTEGER, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row, so recreating the tables
        // overwrites the stored hash instead of duplicating it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9561c3624d94c58431d939919cfc560')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only ContestTable, leaving room_master_table, and then tells every registered
        // callback that a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `ContestTable`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and invalidation tracking is installed on this connection before user
        // onOpen callbacks run, so those callbacks see a database that is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of ContestTable column by column; the arguments are name, SQL
        // type, NOT NULL flag, primary-key position (1 for id, 0 for the rest), default value and
        // origin.
        final HashMap<String, TableInfo.Column> _columnsContestTable = new HashMap<String, TableInfo.Column>(20);
        _columnsContestTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("matchId", new TableInfo.Column("matchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestId", new TableInfo.Column("contestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestFee", new TableInfo.Column("contestFee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestParticipantCount", new TableInfo.Column("contestParticipantCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestWinnersCount", new TableInfo.Column("contestWinnersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestRatings", new TableInfo.Column("contestRatings", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestProfitLossMultiplier", new TableInfo.Column("contestProfitLossMultiplier", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestAbsoluteReturns", new TableInfo.Column("contestAbsoluteReturns", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestMinimumPayout", new TableInfo.Column("contestMinimumPayout", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestPrize", new TableInfo.Column("contestPrize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestUrl", new TableInfo.Column("contestUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestImageUrl", new TableInfo.Column("contestImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("contestName", new TableInfo.Column("contestName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("platformName", new TableInfo.Column("platformName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("platformId", new TableInfo.Column("platformId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("standingp", new TableInfo.Column("standingp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("highestPrize", new TableInfo.Column("highestPrize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContestTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContestTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContestTable = new TableInfo("ContestTable", _columnsContestTable, _foreignKeysContestTable, _indicesContestTable);
        // Reads the table on disk; any difference in columns, foreign keys or indices fails the
        // open with a message listing the expected and found definitions.
        final TableInfo _existingContestTable = TableInfo.read(_db, "ContestTable");
        if (! _infoContestTable.equals(_existingContestTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ContestTable(com.si.fgully.repository.models.db.ContestTable).\n"
                  + " Expected:\n" + _infoContestTable + "\n"
                  + " Found:\n" + _existingContestTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e9561c3624d94c58431d939919cfc560", "47788fbde5089db2af090a6bc7c228ae");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only ContestTable.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContestTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so either every row is removed or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ContestTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file,
      // and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite will not vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContestDao contestDao() {
    // Double-checked locking: once the DAO exists, this fast path skips the lock, and the recheck
    // inside synchronized ensures only one ContestDao_Impl is created even when threads race.
    if (_contestDao != null) {
      return _contestDao;
    } else {
      synchronized(this) {
        if(_contestDao == null) {
          _contestDao = new ContestDao_Impl(this);
        }
        return _contestDao;
      }
    }
  }
}
