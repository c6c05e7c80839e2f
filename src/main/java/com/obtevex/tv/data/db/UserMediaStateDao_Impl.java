/*
 * Stores and reads per-profile playback state for media items in the user_media_state table
 * through Room. Writes go through one upsertion adapter that pairs an INSERT statement with an
 * UPDATE keyed on profileName and mediaId, and each write runs inside a database transaction. A
 * one-shot lookup reads a single row for a profile and media pair, while three Flow-returning
 * queries feed a single row, a continue-watching list and a favorites list. Every read maps cursor
 * columns to UserMediaStateEntity in the same ten-column order the writes bind.
 */
package com.obtevex.tv.data.db;

import kotlin.Unit;

import W1.SqlStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import f2.ArgUtils;

import g2.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import l4.GridSpan;

import kotlinx.coroutines.flow.Flow;

import w0.CursorColumns;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMediaStateDao_Impl implements UserMediaStateDao {
  // The Room database shared by every write transaction and every query built in this class.
  private final RoomDatabase __db;

  // Room's upsertion adapter combines the insertion adapter and the update adapter built in the
  // constructor, so upsert and upsertAll can both add new rows and change existing ones through
  // this single field.
  private final EntityUpsertionAdapter<UserMediaStateEntity> __upsertionAdapterOfUserMediaStateEntity;

  public UserMediaStateDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__upsertionAdapterOfUserMediaStateEntity = new EntityUpsertionAdapter<UserMediaStateEntity>(new EntityInsertionAdapter<UserMediaStateEntity>(db) {
      @Override
      public String createQuery() {
        // Column order here fixes placeholders 1 to 10, and bind below must fill them in exactly
        // this order or values land in the wrong columns.
        return "INSERT INTO `user_media_state` (`profileName`,`mediaId`,`mediaKind`,`isFavorite`,`isCompleted`,`positionMs`,`durationMs`,`lastWatchedAt`,`userRating`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement,
          final UserMediaStateEntity entity) {
        // Only the three text columns get a null branch; a null value takes the first call and a
        // present value takes the second, for placeholders 1 to 3.
        if (entity.getProfileName() == null) {
          statement.o(1);
        } else {
          statement.i(1, entity.getProfileName());
        }
        if (entity.getMediaId() == null) {
          statement.o(2);
        } else {
          statement.i(2, entity.getMediaId());
        }
        if (entity.getMediaKind() == null) {
          statement.o(3);
        } else {
          statement.i(3, entity.getMediaKind());
        }
        // The seven remaining values are passed with no null check, in column order from
        // isFavorite to updatedAt.
        statement.H(4, entity.isFavorite());
        statement.H(5, entity.isCompleted());
        statement.H(6, entity.getPositionMs());
        statement.H(7, entity.getDurationMs());
        statement.H(8, entity.getLastWatchedAt());
        statement.H(9, entity.getUserRating());
        statement.H(10, entity.getUpdatedAt());
      }
    }, new EntityDeletionOrUpdateAdapter<UserMediaStateEntity>(db) {
      @Override
      public String createQuery() {
        // The update rewrites all ten columns and finds the row by profileName and mediaId, so
        // that pair acts as the row key; the statement has twelve placeholders in total.
        return "UPDATE `user_media_state` SET `profileName` = ?,`mediaId` = ?,`mediaKind` = ?,`isFavorite` = ?,`isCompleted` = ?,`positionMs` = ?,`durationMs` = ?,`lastWatchedAt` = ?,`userRating` = ?,`updatedAt` = ? WHERE `profileName` = ? AND `mediaId` = ?";
      }

      @Override
      public void bind(final SqlStatement statement,
          final UserMediaStateEntity entity) {
        if (entity.getProfileName() == null) {
          statement.o(1);
        } else {
          statement.i(1, entity.getProfileName());
        }
        if (entity.getMediaId() == null) {
          statement.o(2);
        } else {
          statement.i(2, entity.getMediaId());
        }
        if (entity.getMediaKind() == null) {
          statement.o(3);
        } else {
          statement.i(3, entity.getMediaKind());
        }
        statement.H(4, entity.isFavorite());
        statement.H(5, entity.isCompleted());
        statement.H(6, entity.getPositionMs());
        statement.H(7, entity.getDurationMs());
        statement.H(8, entity.getLastWatchedAt());
        statement.H(9, entity.getUserRating());
        statement.H(10, entity.getUpdatedAt());
        // Placeholders 11 and 12 repeat the key for the WHERE clause. With a null profile name or
        // media id, the WHERE comparison with NULL is never true in SQL, so such an update changes
        // no row.
        if (entity.getProfileName() == null) {
          statement.o(11);
        } else {
          statement.i(11, entity.getProfileName());
        }
        if (entity.getMediaId() == null) {
          statement.o(12);
        } else {
          statement.i(12, entity.getMediaId());
        }
      }
    });
  }

  // The single-entity write is wrapped in its own transaction. setTransactionSuccessful is reached
  // only if the adapter call returns normally; if it throws, the finally block ends the
  // transaction without that mark, and the write is rolled back.
  @Override
  public Object upsert(final UserMediaStateEntity state, final Continuation<? super Unit> $completion) {
    return CoroutineUtils.v(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfUserMediaStateEntity.c(state);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list is written in one transaction, so an exception from any element rolls back
  // every element in this call, not just the failing one. An empty list commits a transaction that
  // writes nothing.
  @Override
  public Object upsertAll(final List<UserMediaStateEntity> states,
      final Continuation<? super Unit> $completion) {
    return CoroutineUtils.v(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfUserMediaStateEntity.b(states);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the key lookup once and yields the matching entity, or null when no row has this
  // profileName and mediaId pair.
  @Override
  public Object get(final String profileName, final String mediaId,
      final Continuation<? super UserMediaStateEntity> $completion) {
    final TreeMap queryPool = RoomSQLiteQuery.l;
    // The query has two placeholders, filled below at index 1 with the profile name and at index 2
    // with the media id, using the same null branching as the write binds.
    final RoomSQLiteQuery _statement = GridSpan.e(2, "SELECT * FROM user_media_state WHERE profileName = ? AND mediaId = ? LIMIT 1");
    int _argIndex = 1;
    if (profileName == null) {
      _statement.o(_argIndex);
    } else {
      _statement.i(_argIndex, profileName);
    }
    _argIndex = 2;
    if (mediaId == null) {
      _statement.o(_argIndex);
    } else {
      _statement.i(_argIndex, mediaId);
    }
    // A new signal is made for each call, so cancelling one lookup is not shared with any other
    // lookup.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.u(__db, _cancellationSignal, new Callable<UserMediaStateEntity>() {
      @Override
      public UserMediaStateEntity call() throws Exception {
        final Cursor _cursor = ArgUtils.M(__db, _statement);
        try {
          // Column positions are resolved by name once before any row is read, so the mapping does
          // not depend on the column order that SELECT * returns.
          final int _cursorIndexOfProfileName = CursorColumns.v(_cursor, "profileName");
          final int _cursorIndexOfMediaId = CursorColumns.v(_cursor, "mediaId");
          final int _cursorIndexOfMediaKind = CursorColumns.v(_cursor, "mediaKind");
          final int _cursorIndexOfIsFavorite = CursorColumns.v(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorColumns.v(_cursor, "isCompleted");
          final int _cursorIndexOfPositionMs = CursorColumns.v(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = CursorColumns.v(_cursor, "durationMs");
          final int _cursorIndexOfLastWatchedAt = CursorColumns.v(_cursor, "lastWatchedAt");
          final int _cursorIndexOfUserRating = CursorColumns.v(_cursor, "userRating");
          final int _cursorIndexOfUpdatedAt = CursorColumns.v(_cursor, "updatedAt");
          final UserMediaStateEntity _result;
          // moveToFirst returns false on an empty result, and that case returns null; LIMIT 1
          // means at most one row is ever mapped.
          if (_cursor.moveToFirst()) {
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            final String _tmpMediaKind;
            if (_cursor.isNull(_cursorIndexOfMediaKind)) {
              _tmpMediaKind = null;
            } else {
              _tmpMediaKind = _cursor.getString(_cursorIndexOfMediaKind);
            }
            // Numeric columns are read straight into primitives with no null check, unlike the
            // three text columns above.
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            final int _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpLastWatchedAt;
            _tmpLastWatchedAt = _cursor.getLong(_cursorIndexOfLastWatchedAt);
            final int _tmpUserRating;
            _tmpUserRating = _cursor.getInt(_cursorIndexOfUserRating);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The constructor arguments follow the table's column order from profileName to
            // updatedAt, the same order the insert binds.
            _result = new UserMediaStateEntity(_tmpProfileName,_tmpMediaId,_tmpMediaKind,_tmpIsFavorite,_tmpIsCompleted,_tmpPositionMs,_tmpDurationMs,_tmpLastWatchedAt,_tmpUserRating,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Because get reads only once, both the cursor and the bound statement are released
          // right after that single read.
          _cursor.close();
          _statement.g();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserMediaStateEntity> observe(final String profileName, final String mediaId) {
    final TreeMap queryPool = RoomSQLiteQuery.l;
    final RoomSQLiteQuery _statement = GridSpan.e(2, "SELECT * FROM user_media_state WHERE profileName = ? AND mediaId = ? LIMIT 1");
    int _argIndex = 1;
    if (profileName == null) {
      _statement.o(_argIndex);
    } else {
      _statement.i(_argIndex, profileName);
    }
    _argIndex = 2;
    if (mediaId == null) {
      _statement.o(_argIndex);
    } else {
      _statement.i(_argIndex, mediaId);
    }
    return CoroutineUtils.p(__db, new String[] {"user_media_state"}, new Callable<UserMediaStateEntity>() {
      @Override
      public UserMediaStateEntity call() throws Exception {
        final Cursor _cursor = ArgUtils.M(__db, _statement);
        try {
          final int _cursorIndexOfProfileName = CursorColumns.v(_cursor, "profileName");
          final int _cursorIndexOfMediaId = CursorColumns.v(_cursor, "mediaId");
          final int _cursorIndexOfMediaKind = CursorColumns.v(_cursor, "mediaKind");
          final int _cursorIndexOfIsFavorite = CursorColumns.v(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorColumns.v(_cursor, "isCompleted");
          final int _cursorIndexOfPositionMs = CursorColumns.v(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = CursorColumns.v(_cursor, "durationMs");
          final int _cursorIndexOfLastWatchedAt = CursorColumns.v(_cursor, "lastWatchedAt");
          final int _cursorIndexOfUserRating = CursorColumns.v(_cursor, "userRating");
          final int _cursorIndexOfUpdatedAt = CursorColumns.v(_cursor, "updatedAt");
          final UserMediaStateEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            final String _tmpMediaKind;
            if (_cursor.isNull(_cursorIndexOfMediaKind)) {
              _tmpMediaKind = null;
            } else {
              _tmpMediaKind = _cursor.getString(_cursorIndexOfMediaKind);
            }
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            final int _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpLastWatchedAt;
            _tmpLastWatchedAt = _cursor.getLong(_cursorIndexOfLastWatchedAt);
            final int _tmpUserRating;
            _tmpUserRating = _cursor.getInt(_cursorIndexOfUserRating);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new UserMediaStateEntity(_tmpProfileName,_tmpMediaId,_tmpMediaKind,_tmpIsFavorite,_tmpIsCompleted,_tmpPositionMs,_tmpDurationMs,_tmpLastWatchedAt,_tmpUserRating,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound statement stays in place so that a later
          // call can reuse it.
          _cursor.close();
        }
      }

      // The statement is released in finalize rather than after each call, which keeps it bound
      // for as long as the callable object lives.
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  // Lists in-progress items for one profile, ordered from the most recently watched, with at most
  // limit entries.
  @Override
  public Flow<List<UserMediaStateEntity>> observeContinueWatching(final String profileName,
      final int limit) {
    final TreeMap queryPool = RoomSQLiteQuery.l;
    // An item qualifies when its position is past 30000 ms and is below 95 percent of a positive
    // duration. For example, with durationMs 3600000 the cutoff is 3420000: position 45000 is
    // kept, while 20000 (too early) and 3500000 (nearly done) are left out. The durationMs > 0
    // test excludes rows that have no known length.
    final RoomSQLiteQuery _statement = GridSpan.e(2, "SELECT * FROM user_media_state WHERE profileName = ? AND positionMs > 30000 AND durationMs > 0 AND positionMs < durationMs * 0.95 ORDER BY lastWatchedAt DESC LIMIT ?");
    int _argIndex = 1;
    if (profileName == null) {
      _statement.o(_argIndex);
    } else {
      _statement.i(_argIndex, profileName);
    }
    _argIndex = 2;
    // The limit is bound as the second placeholder. In SQLite a negative LIMIT value sets no upper
    // bound, so every matching row is returned.
    _statement.H(_argIndex, limit);
    return CoroutineUtils.p(__db, new String[] {"user_media_state"}, new Callable<List<UserMediaStateEntity>>() {
      @Override
      public List<UserMediaStateEntity> call() throws Exception {
        final Cursor _cursor = ArgUtils.M(__db, _statement);
        try {
          final int _cursorIndexOfProfileName = CursorColumns.v(_cursor, "profileName");
          final int _cursorIndexOfMediaId = CursorColumns.v(_cursor, "mediaId");
          final int _cursorIndexOfMediaKind = CursorColumns.v(_cursor, "mediaKind");
          final int _cursorIndexOfIsFavorite = CursorColumns.v(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorColumns.v(_cursor, "isCompleted");
          final int _cursorIndexOfPositionMs = CursorColumns.v(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = CursorColumns.v(_cursor, "durationMs");
          final int _cursorIndexOfLastWatchedAt = CursorColumns.v(_cursor, "lastWatchedAt");
          final int _cursorIndexOfUserRating = CursorColumns.v(_cursor, "userRating");
          final int _cursorIndexOfUpdatedAt = CursorColumns.v(_cursor, "updatedAt");
          // The list is sized from the cursor's row count, and an empty result yields an empty
          // list, never null.
          final List<UserMediaStateEntity> _result = new ArrayList<UserMediaStateEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances to each row and
          // ends the loop after the last one.
          while (_cursor.moveToNext()) {
            final UserMediaStateEntity _item;
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            final String _tmpMediaKind;
            if (_cursor.isNull(_cursorIndexOfMediaKind)) {
              _tmpMediaKind = null;
            } else {
              _tmpMediaKind = _cursor.getString(_cursorIndexOfMediaKind);
            }
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            final int _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpLastWatchedAt;
            _tmpLastWatchedAt = _cursor.getLong(_cursorIndexOfLastWatchedAt);
            final int _tmpUserRating;
            _tmpUserRating = _cursor.getInt(_cursorIndexOfUserRating);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new UserMediaStateEntity(_tmpProfileName,_tmpMediaId,_tmpMediaKind,_tmpIsFavorite,_tmpIsCompleted,_tmpPositionMs,_tmpDurationMs,_tmpLastWatchedAt,_tmpUserRating,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in observe, the statement is not released here, because it is released only in
          // finalize below.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  // Lists one profile's favorites, newest update first, with at most limit entries; the mapping
  // and the statement lifetime are the same as in the continue-watching query.
  @Override
  public Flow<List<UserMediaStateEntity>> observeFavorites(final String profileName,
      final int limit) {
    final TreeMap queryPool = RoomSQLiteQuery.l;
    // Only rows whose stored isFavorite value is exactly 1 match, so any other stored value is not
    // counted as a favorite.
    final RoomSQLiteQuery _statement = GridSpan.e(2, "SELECT * FROM user_media_state WHERE profileName = ? AND isFavorite = 1 ORDER BY updatedAt DESC LIMIT ?");
    int _argIndex = 1;
    if (profileName == null) {
      _statement.o(_argIndex);
    } else {
      _statement.i(_argIndex, profileName);
    }
    _argIndex = 2;
    _statement.H(_argIndex, limit);
    return CoroutineUtils.p(__db, new String[] {"user_media_state"}, new Callable<List<UserMediaStateEntity>>() {
      @Override
      public List<UserMediaStateEntity> call() throws Exception {
        final Cursor _cursor = ArgUtils.M(__db, _statement);
        try {
          final int _cursorIndexOfProfileName = CursorColumns.v(_cursor, "profileName");
          final int _cursorIndexOfMediaId = CursorColumns.v(_cursor, "mediaId");
          final int _cursorIndexOfMediaKind = CursorColumns.v(_cursor, "mediaKind");
          final int _cursorIndexOfIsFavorite = CursorColumns.v(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorColumns.v(_cursor, "isCompleted");
          final int _cursorIndexOfPositionMs = CursorColumns.v(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = CursorColumns.v(_cursor, "durationMs");
          final int _cursorIndexOfLastWatchedAt = CursorColumns.v(_cursor, "lastWatchedAt");
          final int _cursorIndexOfUserRating = CursorColumns.v(_cursor, "userRating");
          final int _cursorIndexOfUpdatedAt = CursorColumns.v(_cursor, "updatedAt");
          final List<UserMediaStateEntity> _result = new ArrayList<UserMediaStateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserMediaStateEntity _item;
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            final String _tmpMediaKind;
            if (_cursor.isNull(_cursorIndexOfMediaKind)) {
              _tmpMediaKind = null;
            } else {
              _tmpMediaKind = _cursor.getString(_cursorIndexOfMediaKind);
            }
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            final int _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpLastWatchedAt;
            _tmpLastWatchedAt = _cursor.getLong(_cursorIndexOfLastWatchedAt);
            final int _tmpUserRating;
            _tmpUserRating = _cursor.getInt(_cursorIndexOfUserRating);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new UserMediaStateEntity(_tmpProfileName,_tmpMediaId,_tmpMediaKind,_tmpIsFavorite,_tmpIsCompleted,_tmpPositionMs,_tmpDurationMs,_tmpLastWatchedAt,_tmpUserRating,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  // An empty list, because every column maps to a String or a primitive value directly and none
  // needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
