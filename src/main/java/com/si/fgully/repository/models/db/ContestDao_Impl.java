/*
 * Stores and queries ContestTable rows in a Room database on behalf of ContestDao. Writes go
 * through four statement adapters built once in the constructor (insert-or-abort,
 * insert-or-replace, delete by id, update by id) and one shared delete-by-matchId statement. Each
 * write runs in its own transaction, which commits only if the statement finishes without
 * throwing. Reads either run once on the calling thread and return a list or a count, or return an
 * RxJava Observable that runs its query again whenever ContestTable changes. Every read maps
 * cursor columns by name onto ContestTable setters and turns SQL NULL into null for the boxed
 * numeric fields.
 */
package com.si.fgully.repository.models.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContestDao against a single RoomDatabase. Every adapter and the shared statement hold
 * that same database, so one instance serves every method with no further setup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContestDao_Impl implements ContestDao {
  // The database every statement and query runs on. Its transaction calls wrap each write, and its
  // change tracking drives the Observables returned by findById and findAll.
  private final RoomDatabase __db;

  // Inserts with INSERT OR ABORT, so a constraint conflict throws and nothing from that call is
  // kept. Only insert uses it.
  private final EntityInsertionAdapter<ContestTable> __insertionAdapterOfContestTable;

  // Inserts with INSERT OR REPLACE, so a row that clashes on a unique key is removed and the new
  // values are stored. insertAll and insertAllContests share it.
  private final EntityInsertionAdapter<ContestTable> __replaceAdapterOfContestTable;

  // Deletes rows by id alone. No other field of the passed ContestTable is read.
  private final EntityDeletionOrUpdateAdapter<ContestTable> __deletionAdapterOfContestTable;

  // Rewrites every column of the row whose id matches the entity, and aborts on a constraint
  // conflict.
  private final EntityDeletionOrUpdateAdapter<ContestTable> __updateAdapterOfContestTable;

  // A delete keyed on matchId whose compiled statement is reused between calls. Each acquire must
  // be paired with a release so the statement goes back for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContestById;

  // Builds each adapter once against the same database. The SQL text is fixed here, and each bind
  // method below must fill the placeholders in exactly the column order its SQL lists.
  public ContestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL from createQuery and fills the placeholders per entity with bind,
    // then runs one insert per entity.
    this.__insertionAdapterOfContestTable = new EntityInsertionAdapter<ContestTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0 and the bound value otherwise: id 0
        // becomes NULL, id 5 stays 5. For an integer primary key column, a NULL id lets SQLite
        // choose the row id. The other nineteen placeholders match the listed columns one for one.
        return "INSERT OR ABORT INTO `ContestTable` (`id`,`matchId`,`contestId`,`version`,`contestFee`,`contestParticipantCount`,`contestWinnersCount`,`contestRatings`,`contestProfitLossMultiplier`,`contestAbsoluteReturns`,`contestMinimumPayout`,`contestPrize`,`contestUrl`,`contestImageUrl`,`contestName`,`platformName`,`platformId`,`standingp`,`highestPrize`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before each insert, so every placeholder is rebound and no value
      // carries over from the previous entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, ContestTable value) {
        // Placeholder 1 feeds nullif and is bound straight from getId, with no null check, unlike
        // the fields below.
        stmt.bindLong(1, value.getId());
        // Each nullable field is checked first. A null becomes SQL NULL; otherwise the value is
        // bound with the method for its type: bindString for text, bindLong for whole numbers,
        // bindDouble for decimals. Passing null straight to these bind calls would fail at bind
        // time.
        if (value.getMatchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchId());
        }
        if (value.getContestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContestId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVersion());
        }
        if (value.getContestFee() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContestFee());
        }
        if (value.getContestParticipantCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getContestParticipantCount());
        }
        if (value.getContestWinnersCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getContestWinnersCount());
        }
        if (value.getContestRatings() == null) {
          stmt.bindNull(8);
        } else {
          // Ratings and the three fields after it are bound as doubles, and the other numeric
          // fields as longs. This matches the readers below, which use getDouble and getInt for
          // the same columns.
          stmt.bindDouble(8, value.getContestRatings());
        }
        if (value.getContestProfitLossMultiplier() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getContestProfitLossMultiplier());
        }
        if (value.getContestAbsoluteReturns() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getContestAbsoluteReturns());
        }
        if (value.getContestMinimumPayout() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getContestMinimumPayout());
        }
        if (value.getContestPrize() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getContestPrize());
        }
        if (value.getContestUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContestUrl());
        }
        if (value.getContestImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContestImageUrl());
        }
        if (value.getContestName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContestName());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlatformName());
        }
        if (value.getPlatformId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlatformId());
        }
        if (value.getStandingp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStandingp());
        }
        if (value.getHighestPrize() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getHighestPrize());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
      }
    };
    // Uses the same column list and binding order as the insert adapter; only the conflict clause
    // differs. A change to the columns has to be made in both places.
    this.__replaceAdapterOfContestTable = new EntityInsertionAdapter<ContestTable>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that hits an existing id or other unique key deletes the old
        // row and then inserts the new one. An id of 0 still becomes NULL through nullif.
        return "INSERT OR REPLACE INTO `ContestTable` (`id`,`matchId`,`contestId`,`version`,`contestFee`,`contestParticipantCount`,`contestWinnersCount`,`contestRatings`,`contestProfitLossMultiplier`,`contestAbsoluteReturns`,`contestMinimumPayout`,`contestPrize`,`contestUrl`,`contestImageUrl`,`contestName`,`platformName`,`platformId`,`standingp`,`highestPrize`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding mirrors the insert adapter position for position, from 1 (id) to 20 (name).
      @Override
      public void bind(SupportSQLiteStatement stmt, ContestTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getMatchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchId());
        }
        if (value.getContestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContestId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVersion());
        }
        if (value.getContestFee() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContestFee());
        }
        if (value.getContestParticipantCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getContestParticipantCount());
        }
        if (value.getContestWinnersCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getContestWinnersCount());
        }
        if (value.getContestRatings() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getContestRatings());
        }
        if (value.getContestProfitLossMultiplier() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getContestProfitLossMultiplier());
        }
        if (value.getContestAbsoluteReturns() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getContestAbsoluteReturns());
        }
        if (value.getContestMinimumPayout() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getContestMinimumPayout());
        }
        if (value.getContestPrize() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getContestPrize());
        }
        if (value.getContestUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContestUrl());
        }
        if (value.getContestImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContestImageUrl());
        }
        if (value.getContestName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContestName());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlatformName());
        }
        if (value.getPlatformId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlatformId());
        }
        if (value.getStandingp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStandingp());
        }
        if (value.getHighestPrize() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getHighestPrize());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
      }
    };
    // The delete adapter runs one DELETE per entity and reports how many rows went away.
    this.__deletionAdapterOfContestTable = new EntityDeletionOrUpdateAdapter<ContestTable>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. An entity whose id matches no stored row removes nothing and raises
        // no error.
        return "DELETE FROM `ContestTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContestTable value) {
        // The single placeholder takes the entity's id, so the other fields can hold any value.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter needs one more placeholder than the inserts, because the id is also used
    // to find the row.
    this.__updateAdapterOfContestTable = new EntityDeletionOrUpdateAdapter<ContestTable>(__db) {
      @Override
      public String createQuery() {
        // Has twenty SET placeholders followed by one WHERE placeholder, 21 in all. The id appears
        // twice, once in SET and once in WHERE.
        return "UPDATE OR ABORT `ContestTable` SET `id` = ?,`matchId` = ?,`contestId` = ?,`version` = ?,`contestFee` = ?,`contestParticipantCount` = ?,`contestWinnersCount` = ?,`contestRatings` = ?,`contestProfitLossMultiplier` = ?,`contestAbsoluteReturns` = ?,`contestMinimumPayout` = ?,`contestPrize` = ?,`contestUrl` = ?,`contestImageUrl` = ?,`contestName` = ?,`platformName` = ?,`platformId` = ?,`standingp` = ?,`highestPrize` = ?,`name` = ? WHERE `id` = ?";
      }

      // Fills positions 1 to 20 the same way as the insert adapters, then adds the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, ContestTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getMatchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchId());
        }
        if (value.getContestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContestId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVersion());
        }
        if (value.getContestFee() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContestFee());
        }
        if (value.getContestParticipantCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getContestParticipantCount());
        }
        if (value.getContestWinnersCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getContestWinnersCount());
        }
        if (value.getContestRatings() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getContestRatings());
        }
        if (value.getContestProfitLossMultiplier() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getContestProfitLossMultiplier());
        }
        if (value.getContestAbsoluteReturns() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getContestAbsoluteReturns());
        }
        if (value.getContestMinimumPayout() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getContestMinimumPayout());
        }
        if (value.getContestPrize() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getContestPrize());
        }
        if (value.getContestUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContestUrl());
        }
        if (value.getContestImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContestImageUrl());
        }
        if (value.getContestName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContestName());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlatformName());
        }
        if (value.getPlatformId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlatformId());
        }
        if (value.getStandingp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStandingp());
        }
        if (value.getHighestPrize() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getHighestPrize());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        // Placeholder 21 feeds the WHERE clause. Binding the same id as placeholder 1 keeps the
        // row's id unchanged. Example: an entity with id 7 binds 7 at positions 1 and 21, so the
        // row with id 7 has all twenty columns overwritten and keeps id 7.
        stmt.bindLong(21, value.getId());
      }
    };
    // SharedSQLiteStatement compiles this query once and hands it out through acquire. It takes a
    // single parameter, the matchId.
    this.__preparedStmtOfDeleteAllContestById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for one matchId, whatever its version.
        final String _query = "DELETE FROM ContestTable WHERE matchId=?";
        return _query;
      }
    };
  }

  // Inserts one row. A conflict throws before setTransactionSuccessful is reached, so the
  // transaction rolls back and the table is left as it was.
  @Override
  public void insert(final ContestTable contestTable) {
    // A Room check that keeps this blocking call from running inside a suspending coroutine
    // transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContestTable.insert(contestTable);
      // Marks the transaction for commit. This must come after the write: if the write throws,
      // this line is skipped.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits if the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Stores the whole list with replace behaviour in one transaction. Either every row is written
  // or, if any statement throws, none are. An empty list writes nothing and still commits.
  @Override
  public void insertAll(final ArrayList<ContestTable> contestList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same compiled statement once per element, in list order. A later element that
      // clashes on a unique key with an earlier one replaces it.
      __replaceAdapterOfContestTable.insert(contestList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Works like insertAll but also returns the row id of each stored entity, in input order. Three
  // entities give a list of three ids.
  @Override
  public List<Long> insertAllContests(final List<ContestTable> contestTableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each returned Long is the SQLite row id of the row just written. A replaced row reports
      // the id of its new row.
      final List<Long> _result = __replaceAdapterOfContestTable.insertAndReturnIdsList(contestTableList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the single row whose id equals the entity's id. A missing row is not an error.
  @Override
  public void delete(final ContestTable contestTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed; this method does not pass that number on.
      __deletionAdapterOfContestTable.handle(contestTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by id inside one transaction, so a failure part way rolls back the
  // earlier deletes too.
  @Override
  public void deleteAll(final ArrayList<ContestTable> contestList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete per element and adds up the affected rows. That total is
      // discarded.
      __deletionAdapterOfContestTable.handleMultiple(contestList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row that has the entity's id. If no row has that id, nothing changes and no
  // error is raised. OR ABORT makes a unique-key clash throw and roll back.
  @Override
  public void update(final ContestTable contestTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, 0 or 1 when id is unique. The caller cannot see
      // which.
      __updateAdapterOfContestTable.handle(contestTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row for one matchId inside a transaction. The statement is bound before the
  // transaction begins and released only in the finally block, after the transaction ends.
  @Override
  public void deleteAllContestById(final String matchId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back with release even on
    // failure, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContestById.acquire();
    int _argIndex = 1;
    // A null matchId binds SQL NULL. Because matchId=NULL is never true in SQL, the delete then
    // removes no rows, not even rows whose matchId is NULL.
    if (matchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, matchId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; it is not given to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction on success and on failure, so the shared statement is always
      // returned for the next caller.
      __preparedStmtOfDeleteAllContestById.release(_stmt);
    }
  }

  // Returns an Observable that emits the rows for matchId and emits again after each write to
  // ContestTable, including writes made by the methods above. The argument is bound once, so every
  // re-run uses the same matchId.
  @Override
  public Observable<List<ContestTable>> findById(final String matchId) {
    // Same null rule as the delete: a null matchId never matches, so the emitted list is empty.
    final String _sql = "SELECT * FROM ContestTable WHERE matchId=?";
    // Acquired with one argument slot. It is not released after a query, because the callable
    // below reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (matchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchId);
    }
    // false means the query does not run inside a transaction. The table-name array tells Room
    // which table's changes start a new query and emission.
    return RxRoom.createObservable(__db, false, new String[]{"ContestTable"}, new Callable<List<ContestTable>>() {
      @Override
      public List<ContestTable> call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement and closes it in finally, so
        // repeated emissions do not leave cursors open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. getColumnIndexOrThrow throws if a
          // column is missing, so a renamed column fails here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfContestId = CursorUtil.getColumnIndexOrThrow(_cursor, "contestId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfContestFee = CursorUtil.getColumnIndexOrThrow(_cursor, "contestFee");
          final int _cursorIndexOfContestParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contestParticipantCount");
          final int _cursorIndexOfContestWinnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contestWinnersCount");
          final int _cursorIndexOfContestRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "contestRatings");
          final int _cursorIndexOfContestProfitLossMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "contestProfitLossMultiplier");
          final int _cursorIndexOfContestAbsoluteReturns = CursorUtil.getColumnIndexOrThrow(_cursor, "contestAbsoluteReturns");
          final int _cursorIndexOfContestMinimumPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "contestMinimumPayout");
          final int _cursorIndexOfContestPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "contestPrize");
          final int _cursorIndexOfContestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contestUrl");
          final int _cursorIndexOfContestImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contestImageUrl");
          final int _cursorIndexOfContestName = CursorUtil.getColumnIndexOrThrow(_cursor, "contestName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
          final int _cursorIndexOfStandingp = CursorUtil.getColumnIndexOrThrow(_cursor, "standingp");
          final int _cursorIndexOfHighestPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "highestPrize");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the row count so the list need not grow while it fills. Zero rows give an
          // empty list, never null.
          final List<ContestTable> _result = new ArrayList<ContestTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContestTable _item;
            _item = new ContestTable();
            // id is read with getInt, so a stored NULL reads as 0 and the value is taken as an
            // int.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // getString returns null for a NULL column, so the text fields need no isNull check.
            _item.setMatchId(_cursor.getString(_cursorIndexOfMatchId));
            _item.setContestId(_cursor.getString(_cursorIndexOfContestId));
            final Integer _tmpVersion;
            // Boxed numeric fields check isNull first, because getInt returns 0 for NULL. Without
            // the check, a missing version would look like version 0.
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final Integer _tmpContestFee;
            if (_cursor.isNull(_cursorIndexOfContestFee)) {
              _tmpContestFee = null;
            } else {
              _tmpContestFee = _cursor.getInt(_cursorIndexOfContestFee);
            }
            _item.setContestFee(_tmpContestFee);
            final Integer _tmpContestParticipantCount;
            if (_cursor.isNull(_cursorIndexOfContestParticipantCount)) {
              _tmpContestParticipantCount = null;
            } else {
              _tmpContestParticipantCount = _cursor.getInt(_cursorIndexOfContestParticipantCount);
            }
            _item.setContestParticipantCount(_tmpContestParticipantCount);
            final Integer _tmpContestWinnersCount;
            if (_cursor.isNull(_cursorIndexOfContestWinnersCount)) {
              _tmpContestWinnersCount = null;
            } else {
              _tmpContestWinnersCount = _cursor.getInt(_cursorIndexOfContestWinnersCount);
            }
            _item.setContestWinnersCount(_tmpContestWinnersCount);
            // Same pattern with getDouble, used for the four decimal columns.
            final Double _tmpContestRatings;
            if (_cursor.isNull(_cursorIndexOfContestRatings)) {
              _tmpContestRatings = null;
            } else {
              _tmpContestRatings = _cursor.getDouble(_cursorIndexOfContestRatings);
            }
            _item.setContestRatings(_tmpContestRatings);
            final Double _tmpContestProfitLossMultiplier;
            if (_cursor.isNull(_cursorIndexOfContestProfitLossMultiplier)) {
              _tmpContestProfitLossMultiplier = null;
            } else {
              _tmpContestProfitLossMultiplier = _cursor.getDouble(_cursorIndexOfContestProfitLossMultiplier);
            }
            _item.setContestProfitLossMultiplier(_tmpContestProfitLossMultiplier);
            final Double _tmpContestAbsoluteReturns;
            if (_cursor.isNull(_cursorIndexOfContestAbsoluteReturns)) {
              _tmpContestAbsoluteReturns = null;
            } else {
              _tmpContestAbsoluteReturns = _cursor.getDouble(_cursorIndexOfContestAbsoluteReturns);
            }
            _item.setContestAbsoluteReturns(_tmpContestAbsoluteReturns);
            final Double _tmpContestMinimumPayout;
            if (_cursor.isNull(_cursorIndexOfContestMinimumPayout)) {
              _tmpContestMinimumPayout = null;
            } else {
              _tmpContestMinimumPayout = _cursor.getDouble(_cursorIndexOfContestMinimumPayout);
            }
            _item.setContestMinimumPayout(_tmpContestMinimumPayout);
            final Integer _tmpContestPrize;
            if (_cursor.isNull(_cursorIndexOfContestPrize)) {
              _tmpContestPrize = null;
            } else {
              _tmpContestPrize = _cursor.getInt(_cursorIndexOfContestPrize);
            }
            _item.setContestPrize(_tmpContestPrize);
            // The text columns are copied straight across, keeping NULL as null.
            _item.setContestUrl(_cursor.getString(_cursorIndexOfContestUrl));
            _item.setContestImageUrl(_cursor.getString(_cursorIndexOfContestImageUrl));
            _item.setContestName(_cursor.getString(_cursorIndexOfContestName));
            _item.setPlatformName(_cursor.getString(_cursorIndexOfPlatformName));
            _item.setPlatformId(_cursor.getString(_cursorIndexOfPlatformId));
            _item.setStandingp(_cursor.getString(_cursorIndexOfStandingp));
            final Integer _tmpHighestPrize;
            if (_cursor.isNull(_cursorIndexOfHighestPrize)) {
              _tmpHighestPrize = null;
            } else {
              _tmpHighestPrize = _cursor.getInt(_cursorIndexOfHighestPrize);
            }
            _item.setHighestPrize(_tmpHighestPrize);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because it must
      // stay bound for as long as the Observable can run the query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts rows that have both the given matchId and the given version, on the calling thread. For
  // example, rows (m1, 3), (m1, 3) and (m1, 4) with arguments m1 and 3 give 2. A null matchId
  // gives 0.
  @Override
  public int findByIdAndVersion(final String matchId, final int version) {
    // COUNT(matchId) counts only non-NULL matchId values. Since the WHERE clause already requires
    // a matchId match, the result equals the number of matched rows.
    final String _sql = "SELECT COUNT(matchId) FROM ContestTable WHERE matchId=? AND version=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (matchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchId);
    }
    _argIndex = 2;
    // version is a primitive int, so it is always bound as a long with no null branch. Rows whose
    // version is NULL never match.
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, so the count is read from
      // column 0. The 0 fallback covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs once, so its statement goes back to Room's pool right after the cursor
      // closes, unlike the Observable queries.
      _statement.release();
    }
  }

  // Works like findById but over every row and with no arguments. Any change to ContestTable makes
  // it read and emit the whole table again.
  @Override
  public Observable<List<ContestTable>> findAll() {
    final String _sql = "SELECT * FROM ContestTable";
    // Has zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only ContestTable, so changes to other tables do not cause a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"ContestTable"}, new Callable<List<ContestTable>>() {
      @Override
      public List<ContestTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfContestId = CursorUtil.getColumnIndexOrThrow(_cursor, "contestId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfContestFee = CursorUtil.getColumnIndexOrThrow(_cursor, "contestFee");
          final int _cursorIndexOfContestParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contestParticipantCount");
          final int _cursorIndexOfContestWinnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contestWinnersCount");
          final int _cursorIndexOfContestRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "contestRatings");
          final int _cursorIndexOfContestProfitLossMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "contestProfitLossMultiplier");
          final int _cursorIndexOfContestAbsoluteReturns = CursorUtil.getColumnIndexOrThrow(_cursor, "contestAbsoluteReturns");
          final int _cursorIndexOfContestMinimumPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "contestMinimumPayout");
          final int _cursorIndexOfContestPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "contestPrize");
          final int _cursorIndexOfContestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contestUrl");
          final int _cursorIndexOfContestImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contestImageUrl");
          final int _cursorIndexOfContestName = CursorUtil.getColumnIndexOrThrow(_cursor, "contestName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
          final int _cursorIndexOfStandingp = CursorUtil.getColumnIndexOrThrow(_cursor, "standingp");
          final int _cursorIndexOfHighestPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "highestPrize");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Uses the same row mapping as findById and getAllContest. A change to ContestTable's
          // columns has to be reflected in all three readers.
          final List<ContestTable> _result = new ArrayList<ContestTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContestTable _item;
            _item = new ContestTable();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setMatchId(_cursor.getString(_cursorIndexOfMatchId));
            _item.setContestId(_cursor.getString(_cursorIndexOfContestId));
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final Integer _tmpContestFee;
            if (_cursor.isNull(_cursorIndexOfContestFee)) {
              _tmpContestFee = null;
            } else {
              _tmpContestFee = _cursor.getInt(_cursorIndexOfContestFee);
            }
            _item.setContestFee(_tmpContestFee);
            final Integer _tmpContestParticipantCount;
            if (_cursor.isNull(_cursorIndexOfContestParticipantCount)) {
              _tmpContestParticipantCount = null;
            } else {
              _tmpContestParticipantCount = _cursor.getInt(_cursorIndexOfContestParticipantCount);
            }
            _item.setContestParticipantCount(_tmpContestParticipantCount);
            final Integer _tmpContestWinnersCount;
            if (_cursor.isNull(_cursorIndexOfContestWinnersCount)) {
              _tmpContestWinnersCount = null;
            } else {
              _tmpContestWinnersCount = _cursor.getInt(_cursorIndexOfContestWinnersCount);
            }
            _item.setContestWinnersCount(_tmpContestWinnersCount);
            final Double _tmpContestRatings;
            if (_cursor.isNull(_cursorIndexOfContestRatings)) {
              _tmpContestRatings = null;
            } else {
              _tmpContestRatings = _cursor.getDouble(_cursorIndexOfContestRatings);
            }
            _item.setContestRatings(_tmpContestRatings);
            final Double _tmpContestProfitLossMultiplier;
            if (_cursor.isNull(_cursorIndexOfContestProfitLossMultiplier)) {
              _tmpContestProfitLossMultiplier = null;
            } else {
              _tmpContestProfitLossMultiplier = _cursor.getDouble(_cursorIndexOfContestProfitLossMultiplier);
            }
            _item.setContestProfitLossMultiplier(_tmpContestProfitLossMultiplier);
            final Double _tmpContestAbsoluteReturns;
            if (_cursor.isNull(_cursorIndexOfContestAbsoluteReturns)) {
              _tmpContestAbsoluteReturns = null;
            } else {
              _tmpContestAbsoluteReturns = _cursor.getDouble(_cursorIndexOfContestAbsoluteReturns);
            }
            _item.setContestAbsoluteReturns(_tmpContestAbsoluteReturns);
            final Double _tmpContestMinimumPayout;
            if (_cursor.isNull(_cursorIndexOfContestMinimumPayout)) {
              _tmpContestMinimumPayout = null;
            } else {
              _tmpContestMinimumPayout = _cursor.getDouble(_cursorIndexOfContestMinimumPayout);
            }
            _item.setContestMinimumPayout(_tmpContestMinimumPayout);
            final Integer _tmpContestPrize;
            if (_cursor.isNull(_cursorIndexOfContestPrize)) {
              _tmpContestPrize = null;
            } else {
              _tmpContestPrize = _cursor.getInt(_cursorIndexOfContestPrize);
            }
            _item.setContestPrize(_tmpContestPrize);
            _item.setContestUrl(_cursor.getString(_cursorIndexOfContestUrl));
            _item.setContestImageUrl(_cursor.getString(_cursorIndexOfContestImageUrl));
            _item.setContestName(_cursor.getString(_cursorIndexOfContestName));
            _item.setPlatformName(_cursor.getString(_cursorIndexOfPlatformName));
            _item.setPlatformId(_cursor.getString(_cursorIndexOfPlatformId));
            _item.setStandingp(_cursor.getString(_cursorIndexOfStandingp));
            final Integer _tmpHighestPrize;
            if (_cursor.isNull(_cursorIndexOfHighestPrize)) {
              _tmpHighestPrize = null;
            } else {
              _tmpHighestPrize = _cursor.getInt(_cursorIndexOfHighestPrize);
            }
            _item.setHighestPrize(_tmpHighestPrize);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Follows the same lifetime rule as findById: the statement is kept for re-runs and released
      // when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking, one-time read of every row on the calling thread. An empty table gives an empty
  // list.
  @Override
  public List<ContestTable> getAllContest() {
    // Reads the same rows as findAll's query; only the delivery differs, a list returned now
    // instead of an Observable.
    final String _sql = "SELECT * from ContestTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
      final int _cursorIndexOfContestId = CursorUtil.getColumnIndexOrThrow(_cursor, "contestId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfContestFee = CursorUtil.getColumnIndexOrThrow(_cursor, "contestFee");
      final int _cursorIndexOfContestParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contestParticipantCount");
      final int _cursorIndexOfContestWinnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contestWinnersCount");
      final int _cursorIndexOfContestRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "contestRatings");
      final int _cursorIndexOfContestProfitLossMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "contestProfitLossMultiplier");
      final int _cursorIndexOfContestAbsoluteReturns = CursorUtil.getColumnIndexOrThrow(_cursor, "contestAbsoluteReturns");
      final int _cursorIndexOfContestMinimumPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "contestMinimumPayout");
      final int _cursorIndexOfContestPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "contestPrize");
      final int _cursorIndexOfContestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contestUrl");
      final int _cursorIndexOfContestImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contestImageUrl");
      final int _cursorIndexOfContestName = CursorUtil.getColumnIndexOrThrow(_cursor, "contestName");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfStandingp = CursorUtil.getColumnIndexOrThrow(_cursor, "standingp");
      final int _cursorIndexOfHighestPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "highestPrize");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The mapping below matches the Observable readers field for field: text read directly,
      // boxed numbers through isNull checks, id through getInt.
      final List<ContestTable> _result = new ArrayList<ContestTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContestTable _item;
        _item = new ContestTable();
        // A NULL id would be read as 0 here, the same value the insert adapters turn back into
        // NULL.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setMatchId(_cursor.getString(_cursorIndexOfMatchId));
        _item.setContestId(_cursor.getString(_cursorIndexOfContestId));
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final Integer _tmpContestFee;
        if (_cursor.isNull(_cursorIndexOfContestFee)) {
          _tmpContestFee = null;
        } else {
          _tmpContestFee = _cursor.getInt(_cursorIndexOfContestFee);
        }
        _item.setContestFee(_tmpContestFee);
        final Integer _tmpContestParticipantCount;
        if (_cursor.isNull(_cursorIndexOfContestParticipantCount)) {
          _tmpContestParticipantCount = null;
        } else {
          _tmpContestParticipantCount = _cursor.getInt(_cursorIndexOfContestParticipantCount);
        }
        _item.setContestParticipantCount(_tmpContestParticipantCount);
        final Integer _tmpContestWinnersCount;
        if (_cursor.isNull(_cursorIndexOfContestWinnersCount)) {
          _tmpContestWinnersCount = null;
        } else {
          _tmpContestWinnersCount = _cursor.getInt(_cursorIndexOfContestWinnersCount);
        }
        _item.setContestWinnersCount(_tmpContestWinnersCount);
        final Double _tmpContestRatings;
        if (_cursor.isNull(_cursorIndexOfContestRatings)) {
          _tmpContestRatings = null;
        } else {
          _tmpContestRatings = _cursor.getDouble(_cursorIndexOfContestRatings);
        }
        _item.setContestRatings(_tmpContestRatings);
        final Double _tmpContestProfitLossMultiplier;
        if (_cursor.isNull(_cursorIndexOfContestProfitLossMultiplier)) {
          _tmpContestProfitLossMultiplier = null;
        } else {
          _tmpContestProfitLossMultiplier = _cursor.getDouble(_cursorIndexOfContestProfitLossMultiplier);
        }
        _item.setContestProfitLossMultiplier(_tmpContestProfitLossMultiplier);
        final Double _tmpContestAbsoluteReturns;
        if (_cursor.isNull(_cursorIndexOfContestAbsoluteReturns)) {
          _tmpContestAbsoluteReturns = null;
        } else {
          _tmpContestAbsoluteReturns = _cursor.getDouble(_cursorIndexOfContestAbsoluteReturns);
        }
        _item.setContestAbsoluteReturns(_tmpContestAbsoluteReturns);
        final Double _tmpContestMinimumPayout;
        if (_cursor.isNull(_cursorIndexOfContestMinimumPayout)) {
          _tmpContestMinimumPayout = null;
        } else {
          _tmpContestMinimumPayout = _cursor.getDouble(_cursorIndexOfContestMinimumPayout);
        }
        _item.setContestMinimumPayout(_tmpContestMinimumPayout);
        final Integer _tmpContestPrize;
        if (_cursor.isNull(_cursorIndexOfContestPrize)) {
          _tmpContestPrize = null;
        } else {
          _tmpContestPrize = _cursor.getInt(_cursorIndexOfContestPrize);
        }
        _item.setContestPrize(_tmpContestPrize);
        _item.setContestUrl(_cursor.getString(_cursorIndexOfContestUrl));
        _item.setContestImageUrl(_cursor.getString(_cursorIndexOfContestImageUrl));
        _item.setContestName(_cursor.getString(_cursorIndexOfContestName));
        _item.setPlatformName(_cursor.getString(_cursorIndexOfPlatformName));
        _item.setPlatformId(_cursor.getString(_cursorIndexOfPlatformId));
        _item.setStandingp(_cursor.getString(_cursorIndexOfStandingp));
        final Integer _tmpHighestPrize;
        if (_cursor.isNull(_cursorIndexOfHighestPrize)) {
          _tmpHighestPrize = null;
        } else {
          _tmpHighestPrize = _cursor.getInt(_cursorIndexOfHighestPrize);
        }
        _item.setHighestPrize(_tmpHighestPrize);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and the statement released second, on success or failure, so
      // both are returned even if the mapping throws.
      _statement.release();
    }
  }
}
