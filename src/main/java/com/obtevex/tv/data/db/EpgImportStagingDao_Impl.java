/*
 * Data access for the `epg_import_staging` table, which holds staged programme rows grouped by
 * `sessionId` and ordered within a session by `sequence`. Rows come in through a batch
 * insert-or-replace. They go out through three deletes: by session, by session from a given
 * sequence onward, or the whole table. A per-session count and a caller-supplied query both return
 * the first column of the first result row as an Integer. Every write runs inside a
 * `beginTransaction`/`setTransactionSuccessful`/`endTransaction` block on the shared `__db`.
 * `endTransaction` sits in a `finally`, so an exception ends the transaction without it being
 * marked successful.
 */
package com.obtevex.tv.data.db;

import kotlin.Unit;

import W1.SqlQuery;
import W1.SqlStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import f2.ArgUtils;

import g2.CoroutineUtils;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import l4.GridSpan;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgImportStagingDao_Impl implements EpgImportStagingDao {
  // Database behind every method here; the adapter and the three shared statements are all built
  // against this same instance in the constructor.
  private final RoomDatabase __db;

  // Builds and binds the twelve-column insert below once, and `insert` reuses it for each row of a
  // batch.
  private final EntityInsertionAdapter<EpgImportStagingEntity> __insertionAdapterOfEpgImportStagingEntity;

  // Each shared delete statement is acquired before binding and released in a `finally`, so a
  // failed execution still hands it back.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearFrom;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public EpgImportStagingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgImportStagingEntity = new EntityInsertionAdapter<EpgImportStagingEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique key replaces
        // that row instead of failing the insert. Re-staging the same rows therefore overwrites
        // them rather than throwing.
        return "INSERT OR REPLACE INTO `epg_import_staging` (`sessionId`,`sequence`,`channelId`,`title`,`description`,`startTime`,`endTime`,`subtitle`,`category`,`iconUrl`,`episodeNumber`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement,
          final EpgImportStagingEntity entity) {
        // Placeholders are 1-based in the column order of the INSERT above. Each nullable text
        // field is bound by one of two calls, depending on whether its getter returns null.
        if (entity.getSessionId() == null) {
          statement.o(1);
        } else {
          statement.i(1, entity.getSessionId());
        }
        // `sequence`, `startTime` and `endTime` are bound with no null check, unlike the text
        // columns.
        statement.H(2, entity.getSequence());
        if (entity.getChannelId() == null) {
          statement.o(3);
        } else {
          statement.i(3, entity.getChannelId());
        }
        if (entity.getTitle() == null) {
          statement.o(4);
        } else {
          statement.i(4, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.o(5);
        } else {
          statement.i(5, entity.getDescription());
        }
        statement.H(6, entity.getStartTime());
        statement.H(7, entity.getEndTime());
        if (entity.getSubtitle() == null) {
          statement.o(8);
        } else {
          statement.i(8, entity.getSubtitle());
        }
        if (entity.getCategory() == null) {
          statement.o(9);
        } else {
          statement.i(9, entity.getCategory());
        }
        if (entity.getIconUrl() == null) {
          statement.o(10);
        } else {
          statement.i(10, entity.getIconUrl());
        }
        if (entity.getEpisodeNumber() == null) {
          statement.o(11);
        } else {
          statement.i(11, entity.getEpisodeNumber());
        }
        if (entity.getRating() == null) {
          statement.o(12);
        } else {
          statement.i(12, entity.getRating());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epg_import_staging WHERE sessionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFrom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Truncates one session's tail. For example, with sequences 0 to 9 staged and
        // `fromSequence` 5, rows 5 to 9 are removed and rows 0 to 4 stay.
        final String _query = "DELETE FROM epg_import_staging WHERE sessionId = ? AND sequence >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epg_import_staging";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<EpgImportStagingEntity> rows,
      final Continuation<? super Unit> $completion) {
    return CoroutineUtils.v(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. If any row throws,
        // `setTransactionSuccessful` is skipped and none of the batch is kept. An empty list
        // commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgImportStagingEntity.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final String sessionId, final Continuation<? super Unit> $completion) {
    return CoroutineUtils.v(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the `try` blocks. The outer `finally` still releases the
        // statement if execution or the transaction fails.
        final SqlStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        if (sessionId == null) {
          _stmt.o(_argIndex);
        } else {
          _stmt.i(_argIndex, sessionId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearFrom(final String sessionId, final long fromSequence,
      final Continuation<? super Unit> $completion) {
    return CoroutineUtils.v(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SqlStatement _stmt = __preparedStmtOfClearFrom.acquire();
        int _argIndex = 1;
        if (sessionId == null) {
          _stmt.o(_argIndex);
        } else {
          _stmt.i(_argIndex, sessionId);
        }
        _argIndex = 2;
        // The lower bound is inclusive because the SQL uses `>=`.
        _stmt.H(_argIndex, fromSequence);
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearFrom.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutineUtils.v(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments are bound. This delete removes the rows of every session, not just one.
        final SqlStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final String sessionId, final Continuation<? super Integer> $completion) {
    TreeMap queryPool = RoomSQLiteQuery.l;
    // The statement is built and bound here, outside the callable, so `sessionId` is fixed at call
    // time.
    final RoomSQLiteQuery _statement = GridSpan.e(1, "SELECT COUNT(*) FROM epg_import_staging WHERE sessionId = ?");
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.o(_argIndex);
    } else {
      _statement.i(_argIndex, sessionId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.u(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = ArgUtils.M(__db, _statement);
        try {
          final Integer _result;
          // A `COUNT(*)` with no GROUP BY yields exactly one row, so this branch gives the row
          // count, which is 0 for a session with no rows. The null branch is taken only when the
          // cursor is empty or the first column is null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.g();
        }
      }
    }, $completion);
  }

  @Override
  public Object executePublish(final SqlQuery query, final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.u(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs whatever query the caller supplies. It reads just the first column of the first row
        // as an int and ignores any further rows or columns. The result is null when there is no
        // row or that value is null.
        final Cursor _cursor = ArgUtils.M(__db, query);
        try {
          final Integer _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the caller's `query` object is not touched after
          // reading.
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
