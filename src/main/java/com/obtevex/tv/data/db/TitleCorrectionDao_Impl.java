/*
 * Reads and writes rows of the title_corrections table, each holding playlist, channel and title
 * ids, a kind, a display title, an authorsTitle number and a createdAt time. The write methods
 * (clear, clearForTitle, upsertAll) run their SQL inside a database transaction through
 * CoroutineUtils.execute and return Unit. The two list reads run through
 * CoroutineUtils.executeCancellable and map each cursor row into a TitleCorrectionEntity.
 * observeCorrectionCount instead returns a Flow that CoroutineUtils.observeTables builds over
 * title_corrections. All methods share the RoomDatabase given to the constructor, plus a reusable
 * delete statement and an upsert adapter built there.
 */
package com.obtevex.tv.data.db;

import app.render.ComposeHash;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import cursor.ArgUtils;

import coroutine.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import query.GridSpan;

import kotlinx.coroutines.flow.Flow;

import columns.CursorColumns;

/**
 * Methods that take a Continuation and return Object are Kotlin suspend functions as seen from
 * Java; each one hands a Callable and that continuation to CoroutineUtils.
 */
public final class TitleCorrectionDao_Impl implements TitleCorrectionDao {
  /**
   * Every statement in this class is compiled against this database, and every transaction is
   * opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the DELETE-by-titleId statement that clearForTitle reuses across calls; each acquire in
   * that method is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearForTitle;

  /**
   * Pairs an insert adapter with an update adapter. Room's upsertion adapter tries the INSERT
   * first and falls back to the UPDATE when the insert hits a unique-constraint conflict.
   */
  private final EntityUpsertionAdapter<TitleCorrectionEntity> __upsertionAdapterOfTitleCorrectionEntity;

  public TitleCorrectionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Only the SQL text is fixed here; clearForTitle binds the titleId argument on each call.
    this.__preparedStmtOfClearForTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM title_corrections WHERE titleId = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfTitleCorrectionEntity = new EntityUpsertionAdapter<TitleCorrectionEntity>(new EntityInsertionAdapter<TitleCorrectionEntity>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow the order that bind fills: 1 playlistId, 2 channelId, 3
        // titleId, 4 kind, 5 displayTitle, 6 authorsTitle, 7 createdAt.
        return "INSERT INTO `title_corrections` (`playlistId`,`channelId`,`titleId`,`kind`,`displayTitle`,`authorsTitle`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TitleCorrectionEntity entity) {
        // Each nullable string is bound as SQL NULL when absent instead of being passed to
        // bindString, so a missing id or title is stored as NULL.
        if (entity.getPlaylistId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaylistId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        if (entity.getTitleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitleId());
        }
        if (entity.getKind() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKind());
        }
        if (entity.getDisplayTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayTitle());
        }
        // authorsTitle and createdAt come back as primitive numbers, so they are bound with
        // bindLong and need no null check.
        statement.bindLong(6, entity.getAuthorsTitle());
        statement.bindLong(7, entity.getCreatedAt());
      }
    }, new EntityDeletionOrUpdateAdapter<TitleCorrectionEntity>(__db) {
      @Override
      public String createQuery() {
        // The update rewrites all seven columns, the key columns included, and finds the row by
        // playlistId and channelId, so the entity's own pair locates the row it replaces.
        return "UPDATE `title_corrections` SET `playlistId` = ?,`channelId` = ?,`titleId` = ?,`kind` = ?,`displayTitle` = ?,`authorsTitle` = ?,`createdAt` = ? WHERE `playlistId` = ? AND `channelId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TitleCorrectionEntity entity) {
        if (entity.getPlaylistId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaylistId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        if (entity.getTitleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitleId());
        }
        if (entity.getKind() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKind());
        }
        if (entity.getDisplayTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayTitle());
        }
        statement.bindLong(6, entity.getAuthorsTitle());
        statement.bindLong(7, entity.getCreatedAt());
        // Parameters 8 and 9 repeat playlistId and channelId for the WHERE clause. A NULL bound
        // here matches no row, because "= NULL" is never true in SQL.
        if (entity.getPlaylistId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPlaylistId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getChannelId());
        }
      }
    });
  }

  /**
   * Reports that this DAO needs no type converter classes, since every column maps to a string or
   * a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes, in one statement, every row of one playlist whose channelId is in the given list.
   */
  @Override
  public Object clear(final String playlistId, final List<String> channelIds,
      final Continuation continuation) {
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL depends on the size of the list, so it is built and compiled fresh on each call
        // instead of using a shared statement. For example, with 3 channel ids the loop below
        // binds indices 2, 3 and 4, so the text must end "channelId IN (?,?,?)", with one
        // placeholder per id.
        final StringBuilder _stringBuilder = ComposeHash.newStringBuilder("DELETE FROM title_corrections WHERE playlistId = ? AND channelId IN (");
        final int _inputSize = channelIds.size();
        CoroutineUtils.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Index 1 holds the playlist. Channel ids start at index 2, and the index advances once
        // per element, including null elements, which are bound as NULL.
        int _argIndex = 1;
        if (playlistId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, playlistId);
        }
        _argIndex = 2;
        for (String _item : channelIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is bound before the transaction opens. setTransactionSuccessful must run
        // before endTransaction in the finally block, or the delete is rolled back. If
        // executeUpdateDelete throws, that call is skipped and the transaction ends without being
        // marked successful.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes every correction for one titleId, using the shared statement built in the constructor.
   */
  @Override
  public Object clearForTitle(final String titleId, final Continuation continuation) {
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearForTitle.acquire();
        int _argIndex = 1;
        if (titleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, titleId);
        }
        // The outer finally releases the acquired statement whether the delete succeeds or throws,
        // after the inner finally has already ended the transaction.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearForTitle.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns every correction of one playlist as a list, which is empty when no row matches.
   */
  @Override
  public Object getForPlaylist(final String playlistId,
      final Continuation continuation) {
    final String _sql = "SELECT * FROM title_corrections WHERE playlistId = ?";
    // The query and its argument are bound here when the method is called. The callable's finally
    // releases the statement after its single run.
    final RoomSQLiteQuery _statement = GridSpan.acquire(1, _sql);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    // A new CancellationSignal is created on each call and passed with the query to
    // executeCancellable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, _cancellationSignal, new Callable<List<TitleCorrectionEntity>>() {
      @Override
      public List<TitleCorrectionEntity> call() throws Exception {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          // Column positions are looked up by name once, before the loop, so each row is read by
          // index and the column order of SELECT * does not matter.
          final int _cursorIndexOfPlaylistId = CursorColumns.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfChannelId = CursorColumns.getColumnIndex(_cursor, "channelId");
          final int _cursorIndexOfTitleId = CursorColumns.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfKind = CursorColumns.getColumnIndex(_cursor, "kind");
          final int _cursorIndexOfDisplayTitle = CursorColumns.getColumnIndex(_cursor, "displayTitle");
          final int _cursorIndexOfAuthorsTitle = CursorColumns.getColumnIndex(_cursor, "authorsTitle");
          final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
          // The list is presized to the cursor's row count.
          final List<TitleCorrectionEntity> _result = new ArrayList<TitleCorrectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpPlaylistId;
            // Text columns are checked with isNull, so a stored NULL becomes a null field instead
            // of a string.
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpTitleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _tmpTitleId = null;
            } else {
              _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
            }
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpDisplayTitle;
            if (_cursor.isNull(_cursorIndexOfDisplayTitle)) {
              _tmpDisplayTitle = null;
            } else {
              _tmpDisplayTitle = _cursor.getString(_cursorIndexOfDisplayTitle);
            }
            final int _tmpAuthorsTitle;
            // authorsTitle and createdAt are read without a null check, because the entity takes
            // them as a primitive int and long.
            _tmpAuthorsTitle = _cursor.getInt(_cursorIndexOfAuthorsTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // The constructor arguments follow the same seven-column order as the INSERT.
            _result.add(new TitleCorrectionEntity(_tmpPlaylistId,_tmpChannelId,_tmpTitleId,_tmpKind,_tmpDisplayTitle,_tmpAuthorsTitle,_tmpCreatedAt));
          }
          return _result;
        } finally {
          // The cursor is closed and the query statement released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same query shape, mapping and cleanup as getForPlaylist, filtered on titleId instead.
   * The list is empty when the title has no corrections.
   */
  @Override
  public Object getForTitle(final String titleId, final Continuation continuation) {
    final String _sql = "SELECT * FROM title_corrections WHERE titleId = ?";
    final RoomSQLiteQuery _statement = GridSpan.acquire(1, _sql);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, _cancellationSignal, new Callable<List<TitleCorrectionEntity>>() {
      @Override
      public List<TitleCorrectionEntity> call() throws Exception {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfPlaylistId = CursorColumns.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfChannelId = CursorColumns.getColumnIndex(_cursor, "channelId");
          final int _cursorIndexOfTitleId = CursorColumns.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfKind = CursorColumns.getColumnIndex(_cursor, "kind");
          final int _cursorIndexOfDisplayTitle = CursorColumns.getColumnIndex(_cursor, "displayTitle");
          final int _cursorIndexOfAuthorsTitle = CursorColumns.getColumnIndex(_cursor, "authorsTitle");
          final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
          final List<TitleCorrectionEntity> _result = new ArrayList<TitleCorrectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpTitleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _tmpTitleId = null;
            } else {
              _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
            }
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpDisplayTitle;
            if (_cursor.isNull(_cursorIndexOfDisplayTitle)) {
              _tmpDisplayTitle = null;
            } else {
              _tmpDisplayTitle = _cursor.getString(_cursorIndexOfDisplayTitle);
            }
            final int _tmpAuthorsTitle;
            _tmpAuthorsTitle = _cursor.getInt(_cursorIndexOfAuthorsTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.add(new TitleCorrectionEntity(_tmpPlaylistId,_tmpChannelId,_tmpTitleId,_tmpKind,_tmpDisplayTitle,_tmpAuthorsTitle,_tmpCreatedAt));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow of the number of corrections for one title, built by observeTables over
   * title_corrections, the same table that clear, clearForTitle and upsertAll write.
   */
  @Override
  public Flow observeCorrectionCount(final String titleId) {
    final String _sql = "SELECT COUNT(*) FROM title_corrections WHERE titleId = ?";
    final RoomSQLiteQuery _statement = GridSpan.acquire(1, _sql);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    return CoroutineUtils.observeTables(__db, new String[]{"title_corrections"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row, so the first branch is the normal path, and _result
          // holds the count, which is 0 when the title has no rows. The null branches cover a
          // cursor with no row or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Inserts or updates each entity in the list inside one transaction, so either every row is
   * written or, if any write throws, none is kept.
   */
  @Override
  public Object upsertAll(final List<TitleCorrectionEntity> corrections,
      final Continuation continuation) {
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // For each entity the adapter tries the INSERT and, on a unique-key conflict, runs the
          // UPDATE matched on playlistId and channelId. An empty list writes nothing, and the
          // transaction still commits.
          __upsertionAdapterOfTitleCorrectionEntity.upsert(corrections);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
