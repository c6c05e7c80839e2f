/*
 * Stores, reads and prunes per-source stream health rows in the `stream_health` table through
 * Room, and ranks a title's media sources by that health. Every method works through the one
 * RoomDatabase passed to the constructor. Writes go through a prebuilt upsert adapter or a shared
 * DELETE statement inside a transaction. Single-row reads, the live observe query and the ranking
 * join each bind one string argument, then map cursor columns by name into StreamHealthEntity or
 * MediaSourceEntity objects. The suspend methods return Object and finish through the Continuation
 * they are given.
 */
package com.obtevex.tv.data.db;

import kotlin.Unit;

import W1.SqlStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import f2.ArgUtils;

import g2.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l4.GridSpan;

import kotlinx.coroutines.flow.Flow;

import w0.CursorColumns;

/**
 * All writes and reads share the same column layout of nine health fields in a fixed order:
 * sourceId, state, latencyMs, lastCheckedAt, lastSuccessAt, lastFailureAt, consecutiveFailures,
 * httpStatus, errorCode.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamHealthDao_Impl implements StreamHealthDao {
  // Database used by every query, transaction and adapter below; the adapters and the shared
  // statement are bound to this same instance in the constructor.
  private final RoomDatabase __db;

  // Pairs a plain INSERT with an UPDATE keyed on sourceId; Room's upsertion adapter tries the
  // insert and falls back to the update when the insert hits a unique-key conflict.
  private final EntityUpsertionAdapter<StreamHealthEntity> __upsertionAdapterOfStreamHealthEntity;

  // One compiled DELETE reused across calls; each use must acquire it and then release it, so that
  // later calls can get it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStaleChecks;

  // Builds both adapters and the shared delete statement once, so every call reuses the same SQL
  // rather than rebuilding it.
  public StreamHealthDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfStreamHealthEntity = new EntityUpsertionAdapter<StreamHealthEntity>(new EntityInsertionAdapter<StreamHealthEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The INSERT has no conflict clause, so a row whose sourceId already exists makes it fail,
        // and that failure is what sends the upsert adapter to the UPDATE branch.
        return "INSERT INTO `stream_health` (`sourceId`,`state`,`latencyMs`,`lastCheckedAt`,`lastSuccessAt`,`lastFailureAt`,`consecutiveFailures`,`httpStatus`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers must match the column order in the INSERT above; nullable strings are
      // bound as SQL NULL, while the numeric fields are bound as longs.
      @Override
      public void bind(@NonNull final SqlStatement statement,
          @NonNull final StreamHealthEntity entity) {
        if (entity.getSourceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSourceId());
        }
        if (entity.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getState());
        }
        // The int fields consecutiveFailures and httpStatus are widened to long by bindLong, so no
        // range is lost.
        statement.bindLong(3, entity.getLatencyMs());
        statement.bindLong(4, entity.getLastCheckedAt());
        statement.bindLong(5, entity.getLastSuccessAt());
        statement.bindLong(6, entity.getLastFailureAt());
        statement.bindLong(7, entity.getConsecutiveFailures());
        statement.bindLong(8, entity.getHttpStatus());
        if (entity.getErrorCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getErrorCode());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<StreamHealthEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The sourceId is set to its own value and also used in WHERE, so an update rewrites the
        // other eight fields of the one matching row.
        return "UPDATE `stream_health` SET `sourceId` = ?,`state` = ?,`latencyMs` = ?,`lastCheckedAt` = ?,`lastSuccessAt` = ?,`lastFailureAt` = ?,`consecutiveFailures` = ?,`httpStatus` = ?,`errorCode` = ? WHERE `sourceId` = ?";
      }

      // Binds the same nine values as the insert in positions 1 to 9, then the sourceId again in
      // position 10 for the WHERE clause.
      @Override
      public void bind(@NonNull final SqlStatement statement,
          @NonNull final StreamHealthEntity entity) {
        if (entity.getSourceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSourceId());
        }
        if (entity.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getState());
        }
        statement.bindLong(3, entity.getLatencyMs());
        statement.bindLong(4, entity.getLastCheckedAt());
        statement.bindLong(5, entity.getLastSuccessAt());
        statement.bindLong(6, entity.getLastFailureAt());
        statement.bindLong(7, entity.getConsecutiveFailures());
        statement.bindLong(8, entity.getHttpStatus());
        if (entity.getErrorCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getErrorCode());
        }
        // A null sourceId here makes the WHERE clause `sourceId = NULL`, which matches no row in
        // SQL, so the update changes nothing.
        if (entity.getSourceId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSourceId());
        }
      }
    });
    this.__preparedStmtOfDeleteStaleChecks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows with lastCheckedAt of 0 or below are never deleted. With cutoff 1000, a row checked
        // at 500 is removed, while rows at 0 or exactly 1000 stay, because the comparison is
        // strict.
        final String _query = "DELETE FROM stream_health WHERE lastCheckedAt > 0 AND lastCheckedAt < ?";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction; the work is wrapped in a Callable handed to
  // CoroutineUtils.execute together with the continuation.
  @Override
  public Object upsert(final StreamHealthEntity health, final Continuation $completion) {
    return CoroutineUtils.execute(__db, (Callable<Unit>) () -> {
      // setTransactionSuccessful is reached only if the upsert returns normally; if it throws,
      // endTransaction in the finally block rolls the write back.
      __db.beginTransaction();
      try {
        __upsertionAdapterOfStreamHealthEntity.upsert(health);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // Upserts the whole list in a single transaction, so a failure on any item undoes the items
  // already written in the same call.
  @Override
  public Object upsertAll(final List<StreamHealthEntity> health,
      final Continuation $completion) {
    return CoroutineUtils.execute(__db, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __upsertionAdapterOfStreamHealthEntity.upsert(health);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // Removes health rows last checked before the given cutoff, using the shared prepared DELETE.
  @Override
  public Object deleteStaleChecks(final long cutoff, final Continuation $completion) {
    return CoroutineUtils.execute(__db, (Callable<Unit>) () -> {
      // The statement is acquired and bound before the transaction starts; the outer finally
      // returns it even when the delete throws.
      final SqlStatement _stmt = __preparedStmtOfDeleteStaleChecks.acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, cutoff);
      try {
        // The transaction is nested inside the acquire/release block, so the statement is released
        // only after the transaction has ended.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteStaleChecks.release(_stmt);
      }
    }, $completion);
  }

  // Fetches the health row for one source, or null when there is none; the query object is used
  // for one run only and is released at the end of call.
  @Override
  public Object get(final String sourceId,
      final Continuation $completion) {
    // sourceId is the key the update uses, so LIMIT 1 just stops after the first match; a null
    // sourceId is bound as NULL and matches nothing, which yields null.
    final String _sql = "SELECT * FROM stream_health WHERE sourceId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = GridSpan.acquireQuery(1, _sql);
    int _argIndex = 1;
    if (sourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceId);
    }
    // A fresh CancellationSignal is made for each call and handed to executeCancellable along with
    // the Callable and the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, _cancellationSignal, new Callable<StreamHealthEntity>() {
      @Override
      @Nullable
      public StreamHealthEntity call() {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          // Column positions are looked up by name once before reading, so mapping does not depend
          // on the order in which SELECT * returns the columns.
          final int _cursorIndexOfSourceId = CursorColumns.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLatencyMs = CursorColumns.getColumnIndexOrThrow(_cursor, "latencyMs");
          final int _cursorIndexOfLastCheckedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "lastCheckedAt");
          final int _cursorIndexOfLastSuccessAt = CursorColumns.getColumnIndexOrThrow(_cursor, "lastSuccessAt");
          final int _cursorIndexOfLastFailureAt = CursorColumns.getColumnIndexOrThrow(_cursor, "lastFailureAt");
          final int _cursorIndexOfConsecutiveFailures = CursorColumns.getColumnIndexOrThrow(_cursor, "consecutiveFailures");
          final int _cursorIndexOfHttpStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "httpStatus");
          final int _cursorIndexOfErrorCode = CursorColumns.getColumnIndexOrThrow(_cursor, "errorCode");
          final StreamHealthEntity _result;
          // moveToFirst is false on an empty result; that is the only route to a null return.
          if (_cursor.moveToFirst()) {
            final String _tmpSourceId;
            if (_cursor.isNull(_cursorIndexOfSourceId)) {
              _tmpSourceId = null;
            } else {
              _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
            }
            final String _tmpState;
            // Text columns are checked with isNull before reading; numeric columns are read
            // directly with getLong or getInt, matching the types bound on write.
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final long _tmpLatencyMs;
            _tmpLatencyMs = _cursor.getLong(_cursorIndexOfLatencyMs);
            final long _tmpLastCheckedAt;
            _tmpLastCheckedAt = _cursor.getLong(_cursorIndexOfLastCheckedAt);
            final long _tmpLastSuccessAt;
            _tmpLastSuccessAt = _cursor.getLong(_cursorIndexOfLastSuccessAt);
            final long _tmpLastFailureAt;
            _tmpLastFailureAt = _cursor.getLong(_cursorIndexOfLastFailureAt);
            final int _tmpConsecutiveFailures;
            _tmpConsecutiveFailures = _cursor.getInt(_cursorIndexOfConsecutiveFailures);
            final int _tmpHttpStatus;
            _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
            final String _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
            }
            _result = new StreamHealthEntity(_tmpSourceId,_tmpState,_tmpLatencyMs,_tmpLastCheckedAt,_tmpLastSuccessAt,_tmpLastFailureAt,_tmpConsecutiveFailures,_tmpHttpStatus,_tmpErrorCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen even if mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow over the health row of one source; the table name `stream_health` is passed
  // with the query to CoroutineUtils.createFlow.
  @Override
  public Flow observe(final String sourceId) {
    final String _sql = "SELECT * FROM stream_health WHERE sourceId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = GridSpan.acquireQuery(1, _sql);
    int _argIndex = 1;
    if (sourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceId);
    }
    // The query statement is bound once, outside the Callable, and that one statement is shared by
    // every run of call.
    return CoroutineUtils.createFlow(__db, new String[] {"stream_health"}, new Callable<StreamHealthEntity>() {
      @Override
      @Nullable
      public StreamHealthEntity call() {
        // Mapping is the same as in get, but only the cursor is closed after each run; the
        // statement is kept so that call can run again with the same bound argument.
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSourceId = CursorColumns.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLatencyMs = CursorColumns.getColumnIndexOrThrow(_cursor, "latencyMs");
          final int _cursorIndexOfLastCheckedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "lastCheckedAt");
          final int _cursorIndexOfLastSuccessAt = CursorColumns.getColumnIndexOrThrow(_cursor, "lastSuccessAt");
          final int _cursorIndexOfLastFailureAt = CursorColumns.getColumnIndexOrThrow(_cursor, "lastFailureAt");
          final int _cursorIndexOfConsecutiveFailures = CursorColumns.getColumnIndexOrThrow(_cursor, "consecutiveFailures");
          final int _cursorIndexOfHttpStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "httpStatus");
          final int _cursorIndexOfErrorCode = CursorColumns.getColumnIndexOrThrow(_cursor, "errorCode");
          final StreamHealthEntity _result;
          // Each run yields null when the source has no health row, so the flow's element type is
          // nullable.
          if (_cursor.moveToFirst()) {
            final String _tmpSourceId;
            if (_cursor.isNull(_cursorIndexOfSourceId)) {
              _tmpSourceId = null;
            } else {
              _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final long _tmpLatencyMs;
            _tmpLatencyMs = _cursor.getLong(_cursorIndexOfLatencyMs);
            final long _tmpLastCheckedAt;
            _tmpLastCheckedAt = _cursor.getLong(_cursorIndexOfLastCheckedAt);
            final long _tmpLastSuccessAt;
            _tmpLastSuccessAt = _cursor.getLong(_cursorIndexOfLastSuccessAt);
            final long _tmpLastFailureAt;
            _tmpLastFailureAt = _cursor.getLong(_cursorIndexOfLastFailureAt);
            final int _tmpConsecutiveFailures;
            _tmpConsecutiveFailures = _cursor.getInt(_cursorIndexOfConsecutiveFailures);
            final int _tmpHttpStatus;
            _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
            final String _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
            }
            _result = new StreamHealthEntity(_tmpSourceId,_tmpState,_tmpLatencyMs,_tmpLastCheckedAt,_tmpLastSuccessAt,_tmpLastFailureAt,_tmpConsecutiveFailures,_tmpHttpStatus,_tmpErrorCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable object is finalized, since releasing it
      // in call's finally would leave later runs holding a released statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the available media sources of one title, best first by health. The result is always a
  // non-null list, which is empty when nothing matches or titleId is null.
  @Override
  public Object rankedSourcesForTitle(final String titleId,
      final Continuation $completion) {
    // The LEFT JOIN keeps sources that have no health row and treats them as 'unknown'. The tiers
    // are healthy 0, unknown 1, degraded 2 and any other state 3, then higher preferredRank first,
    // then lower latency, with a missing latency sorting last as Long.MAX_VALUE. Example: healthy
    // A with rank 1 and 300 ms, healthy C with rank 1 and 120 ms, and B with rank 5 and no row
    // come out as C, A, B.
    final String _sql = "SELECT s.* FROM media_sources s LEFT JOIN stream_health h ON h.sourceId = s.id WHERE s.titleId = ? AND s.isAvailable = 1 ORDER BY CASE COALESCE(h.state, 'unknown') WHEN 'healthy' THEN 0 WHEN 'unknown' THEN 1 WHEN 'degraded' THEN 2 ELSE 3 END, s.preferredRank DESC, COALESCE(h.latencyMs, 9223372036854775807)";
    final RoomSQLiteQuery _statement = GridSpan.acquireQuery(1, _sql);
    int _argIndex = 1;
    // Only the s.titleId placeholder is bound; the isAvailable = 1 filter and the ordering are
    // fixed in the SQL.
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, _cancellationSignal, new Callable<List<MediaSourceEntity>>() {
      @Override
      @NonNull
      public List<MediaSourceEntity> call() {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          // Only columns of media_sources are read because the query selects s.*, so no health
          // fields reach the returned entities.
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitleId = CursorColumns.getColumnIndexOrThrow(_cursor, "titleId");
          final int _cursorIndexOfEpisodeId = CursorColumns.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfPlaylistId = CursorColumns.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProviderType = CursorColumns.getColumnIndexOrThrow(_cursor, "providerType");
          final int _cursorIndexOfKind = CursorColumns.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfStreamUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "streamUrl");
          final int _cursorIndexOfLanguage = CursorColumns.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAudioLanguages = CursorColumns.getColumnIndexOrThrow(_cursor, "audioLanguages");
          final int _cursorIndexOfSubtitleLanguages = CursorColumns.getColumnIndexOrThrow(_cursor, "subtitleLanguages");
          final int _cursorIndexOfResolution = CursorColumns.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfDynamicRange = CursorColumns.getColumnIndexOrThrow(_cursor, "dynamicRange");
          final int _cursorIndexOfVideoCodec = CursorColumns.getColumnIndexOrThrow(_cursor, "videoCodec");
          final int _cursorIndexOfContainer = CursorColumns.getColumnIndexOrThrow(_cursor, "container");
          final int _cursorIndexOfPreferredRank = CursorColumns.getColumnIndexOrThrow(_cursor, "preferredRank");
          final int _cursorIndexOfAddedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "addedAt");
          final int _cursorIndexOfLastSeenAt = CursorColumns.getColumnIndexOrThrow(_cursor, "lastSeenAt");
          final int _cursorIndexOfIsAvailable = CursorColumns.getColumnIndexOrThrow(_cursor, "isAvailable");
          // The list is presized to the cursor's row count; moveToNext starts before the first
          // row, so every row, the first included, is visited once in SQL order.
          final List<MediaSourceEntity> _result = new ArrayList<MediaSourceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaSourceEntity _item;
            final String _item_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_id = null;
            } else {
              _item_id = _cursor.getString(_cursorIndexOfId);
            }
            final String _item_titleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _item_titleId = null;
            } else {
              _item_titleId = _cursor.getString(_cursorIndexOfTitleId);
            }
            final String _item_episodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _item_episodeId = null;
            } else {
              _item_episodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final String _item_channelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _item_channelId = null;
            } else {
              _item_channelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _item_playlistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _item_playlistId = null;
            } else {
              _item_playlistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _item_providerType;
            if (_cursor.isNull(_cursorIndexOfProviderType)) {
              _item_providerType = null;
            } else {
              _item_providerType = _cursor.getString(_cursorIndexOfProviderType);
            }
            final String _item_kind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _item_kind = null;
            } else {
              _item_kind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _item_streamUrl;
            if (_cursor.isNull(_cursorIndexOfStreamUrl)) {
              _item_streamUrl = null;
            } else {
              _item_streamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            }
            final String _item_language;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _item_language = null;
            } else {
              _item_language = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _item_audioLanguages;
            if (_cursor.isNull(_cursorIndexOfAudioLanguages)) {
              _item_audioLanguages = null;
            } else {
              _item_audioLanguages = _cursor.getString(_cursorIndexOfAudioLanguages);
            }
            final String _item_subtitleLanguages;
            if (_cursor.isNull(_cursorIndexOfSubtitleLanguages)) {
              _item_subtitleLanguages = null;
            } else {
              _item_subtitleLanguages = _cursor.getString(_cursorIndexOfSubtitleLanguages);
            }
            final String _item_resolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _item_resolution = null;
            } else {
              _item_resolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final String _item_dynamicRange;
            if (_cursor.isNull(_cursorIndexOfDynamicRange)) {
              _item_dynamicRange = null;
            } else {
              _item_dynamicRange = _cursor.getString(_cursorIndexOfDynamicRange);
            }
            final String _item_videoCodec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _item_videoCodec = null;
            } else {
              _item_videoCodec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _item_container;
            if (_cursor.isNull(_cursorIndexOfContainer)) {
              _item_container = null;
            } else {
              _item_container = _cursor.getString(_cursorIndexOfContainer);
            }
            // preferredRank and isAvailable are read as int, while addedAt and lastSeenAt are read
            // as long; all other fields are nullable strings.
            final int _item_preferredRank;
            _item_preferredRank = _cursor.getInt(_cursorIndexOfPreferredRank);
            final long _item_addedAt;
            _item_addedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            final long _item_lastSeenAt;
            _item_lastSeenAt = _cursor.getLong(_cursorIndexOfLastSeenAt);
            final int _item_isAvailable;
            _item_isAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
            _item = new MediaSourceEntity(_item_id,_item_titleId,_item_episodeId,_item_channelId,_item_playlistId,_item_providerType,_item_kind,_item_streamUrl,_item_language,_item_audioLanguages,_item_subtitleLanguages,_item_resolution,_item_dynamicRange,_item_videoCodec,_item_container,_item_preferredRank,_item_addedAt,_item_lastSeenAt,_item_isAvailable);
            _result.add(_item);
          }
          // Rows are appended in cursor order, so the list keeps the health-tier, rank and latency
          // order set by the ORDER BY.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Every mapped field is a String, int or long, so this DAO needs no type converters and the list
  // is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
