/*
 * Reads and writes the enrichment work queue, together with the episode, source and title rows the
 * enrichment work reads, through a Room database. Each method returns its result through a Kotlin
 * continuation, so callers use them as suspend functions. The two writes, upsert and delete, run
 * inside a database transaction on the write path of CoroutineUtils. Every read binds its
 * arguments on the calling thread, runs the cursor mapping later inside a Callable on the query
 * path, and closes the cursor and releases the query in a finally block. All state shared across
 * calls lives in the three final fields set once in the constructor.
 */
package com.obtevex.tv.data.db;

import kotlin.Unit;

import sqlite.SqlStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.w_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import dbutil.ArgUtils;

import coroutineutil.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import querypool.GridSpan;

import cursorutil.CursorColumns;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnrichmentQueueDao_Impl implements EnrichmentQueueDao {
  // Shared by every method: it is the connection the prepared statements are built on and the
  // object that begins and ends each write transaction.
  private final RoomDatabase __db;

  // One reusable delete statement; callers must pair each acquire with a release, which delete
  // does in an outer finally so the statement goes back even when the update throws.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Tries the insert first and falls back to the keyed update when the insert hits a uniqueness
  // conflict, so one call either adds a task or overwrites the existing row with the same titleId.
  private final EntityUpsertionAdapter<EnrichmentTaskEntity> __upsertionAdapterOfEnrichmentTaskEntity;

  // Only builds the statement and adapter objects around the given database; no SQL runs until a
  // DAO method is called.
  public EnrichmentQueueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is filled by delete with the titleId; a missing title matches no
        // rows and deletes nothing without raising an error.
        final String _query = "DELETE FROM enrichment_queue WHERE titleId = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfEnrichmentTaskEntity = new EntityUpsertionAdapter<EnrichmentTaskEntity>(new EntityInsertionAdapter<EnrichmentTaskEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here fixes the bind indexes in bind below: 1 titleId, 2 kind, 3 attempts, 4
        // nextAttemptAt, 5 lastError, 6 updatedAt, and the two must change together.
        return "INSERT INTO `enrichment_queue` (`titleId`,`kind`,`attempts`,`nextAttemptAt`,`lastError`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }

      // Fills all six placeholders from one entity; the three string fields may be null and are
      // bound as SQL NULL, while the numeric fields are bound unconditionally.
      @Override
      public void bind(@NonNull final SqlStatement statement,
          @NonNull final EnrichmentTaskEntity entity) {
        if (entity.getTitleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitleId());
        }
        if (entity.getKind() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKind());
        }
        // attempts and nextAttemptAt are primitives, so they need no null branch and are widened
        // to long for binding.
        statement.bindLong(3, entity.getAttempts());
        statement.bindLong(4, entity.getNextAttemptAt());
        if (entity.getLastError() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastError());
        }
        statement.bindLong(6, entity.getUpdatedAt());
      }
    }, new EntityDeletionOrUpdateAdapter<EnrichmentTaskEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The update used when the insert conflicts; it sets all six columns and finds the row by
        // titleId in the WHERE clause, so the titleId written in SET is the same value it matched
        // on.
        return "UPDATE `enrichment_queue` SET `titleId` = ?,`kind` = ?,`attempts` = ?,`nextAttemptAt` = ?,`lastError` = ?,`updatedAt` = ? WHERE `titleId` = ?";
      }

      @Override
      public void bind(@NonNull final SqlStatement statement,
          @NonNull final EnrichmentTaskEntity entity) {
        if (entity.getTitleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitleId());
        }
        if (entity.getKind() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKind());
        }
        statement.bindLong(3, entity.getAttempts());
        statement.bindLong(4, entity.getNextAttemptAt());
        if (entity.getLastError() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastError());
        }
        statement.bindLong(6, entity.getUpdatedAt());
        // Index 7 is the WHERE placeholder, so titleId is bound twice: once as the new value and
        // once as the key. A null titleId here makes the WHERE test titleId = NULL, which matches
        // no row.
        if (entity.getTitleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitleId());
        }
      }
    });
  }

  // Writes one task as insert-or-update; for example, upserting a task for title "t1" when a row
  // for "t1" already exists replaces its attempts, nextAttemptAt, lastError and updatedAt instead
  // of adding a second row.
  @Override
  public Object upsert(final EnrichmentTaskEntity task,
      final Continuation<? super Unit> $completion) {
    return CoroutineUtils.executeWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction wraps the insert and any fallback update, so a failure in either leaves
        // nothing written; without setTransactionSuccessful the endTransaction in finally rolls
        // back.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfEnrichmentTaskEntity.upsert(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the queue entry for one title, typically once its work is finished; deleting an absent
  // title is a no-op.
  @Override
  public Object delete(final String titleId, final Continuation<? super Unit> $completion) {
    return CoroutineUtils.executeWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound before the transaction starts; the same statement object may be
        // reused by later calls, so every bind happens between acquire and release.
        final SqlStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null titleId is bound as NULL, and since titleId = NULL is never true in SQL the
        // delete then removes nothing.
        if (titleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, titleId);
        }
        // Nested try blocks give two cleanups in order: the inner finally ends the transaction,
        // committing only if setTransactionSuccessful was reached, and the outer finally returns
        // the statement.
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns up to limit tasks whose scheduled time has arrived, oldest schedule first, for a
  // worker to process in batches.
  @Override
  public Object dueTasks(final long now, final int limit,
      final Continuation<? super List<EnrichmentTaskEntity>> $completion) {
    // The <= makes the bound inclusive: with tasks scheduled at 100, 200 and 300, now = 250 and
    // limit 1, only the task at 100 is returned; with limit 5 both 100 and 200 come back, in that
    // order.
    final String _sql = "SELECT * FROM enrichment_queue WHERE nextAttemptAt <= ? ORDER BY nextAttemptAt LIMIT ?";
    // The count passed here is the number of ? placeholders in the SQL, two for this query, and
    // must match the highest bind index used.
    final RoomSQLiteQuery _statement = GridSpan.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, now);
    // binds the limit as the second argument and supplies the cancellation signal
    final CancellationSignal _cancellationSignal = w_2.q(_statement, 2, limit);
    return CoroutineUtils.executeQuery(__db, _cancellationSignal, new Callable<List<EnrichmentTaskEntity>>() {
      @Override
      @NonNull
      public List<EnrichmentTaskEntity> call() throws Exception {
        // Runs later on the query path; the statement was fully bound before this Callable was
        // handed over.
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          // SELECT * is read by column name rather than position, so the index lookups do not
          // depend on the table's column order.
          final int _cursorIndexOfTitleId = CursorColumns.getColumnIndexOrThrow(_cursor, "titleId");
          final int _cursorIndexOfKind = CursorColumns.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfAttempts = CursorColumns.getColumnIndexOrThrow(_cursor, "attempts");
          final int _cursorIndexOfNextAttemptAt = CursorColumns.getColumnIndexOrThrow(_cursor, "nextAttemptAt");
          final int _cursorIndexOfLastError = CursorColumns.getColumnIndexOrThrow(_cursor, "lastError");
          final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list is sized by the row count up front; an empty result yields an empty list,
          // never null.
          final List<EnrichmentTaskEntity> _result = new ArrayList<EnrichmentTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EnrichmentTaskEntity _item;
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
            final int _tmpAttempts;
            // Integer and long columns are read directly with no isNull check, unlike the string
            // columns above and below.
            _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
            final long _tmpNextAttemptAt;
            _tmpNextAttemptAt = _cursor.getLong(_cursorIndexOfNextAttemptAt);
            final String _tmpLastError;
            if (_cursor.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _cursor.getString(_cursorIndexOfLastError);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Constructor arguments follow the entity's parameter order, which differs from
            // nothing here but must be kept in step with the cursor reads if columns are added.
            _item = new EnrichmentTaskEntity(_tmpTitleId,_tmpKind,_tmpAttempts,_tmpNextAttemptAt,_tmpLastError,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen whether mapping succeeds or throws;
          // the released query must not be touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every episode row for one title; a null titleId binds NULL and therefore returns an
  // empty list.
  @Override
  public Object episodesForTitle(final String titleId,
      final Continuation<? super List<MediaEpisodeEntity>> $completion) {
    // There is no ORDER BY, so the order of returned episodes is whatever SQLite produces and
    // callers that need season or episode order must sort themselves.
    final String _sql = "SELECT * FROM media_episodes WHERE titleId = ?";
    final RoomSQLiteQuery _statement = GridSpan.acquire(1, _sql);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeQuery(__db, _cancellationSignal, new Callable<List<MediaEpisodeEntity>>() {
      @Override
      @NonNull
      public List<MediaEpisodeEntity> call() throws Exception {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitleId = CursorColumns.getColumnIndexOrThrow(_cursor, "titleId");
          final int _cursorIndexOfSeasonNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfDisplayTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "displayTitle");
          final int _cursorIndexOfNormalizedTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "normalizedTitle");
          final int _cursorIndexOfOverview = CursorColumns.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfAirDate = CursorColumns.getColumnIndexOrThrow(_cursor, "airDate");
          final int _cursorIndexOfRuntimeMinutes = CursorColumns.getColumnIndexOrThrow(_cursor, "runtimeMinutes");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfGuestCast = CursorColumns.getColumnIndexOrThrow(_cursor, "guestCast");
          final int _cursorIndexOfStillUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "stillUrl");
          final int _cursorIndexOfMetadataProvider = CursorColumns.getColumnIndexOrThrow(_cursor, "metadataProvider");
          final int _cursorIndexOfMetadataId = CursorColumns.getColumnIndexOrThrow(_cursor, "metadataId");
          final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<MediaEpisodeEntity> _result = new ArrayList<MediaEpisodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaEpisodeEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _tmpTitleId = null;
            } else {
              _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
            }
            final int _tmpSeasonNumber;
            // Season, episode and runtime are read as ints and rating as a double, all without a
            // null check.
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            final int _tmpEpisodeNumber;
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
            final String _tmpDisplayTitle;
            if (_cursor.isNull(_cursorIndexOfDisplayTitle)) {
              _tmpDisplayTitle = null;
            } else {
              _tmpDisplayTitle = _cursor.getString(_cursorIndexOfDisplayTitle);
            }
            final String _tmpNormalizedTitle;
            if (_cursor.isNull(_cursorIndexOfNormalizedTitle)) {
              _tmpNormalizedTitle = null;
            } else {
              _tmpNormalizedTitle = _cursor.getString(_cursorIndexOfNormalizedTitle);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final String _tmpAirDate;
            if (_cursor.isNull(_cursorIndexOfAirDate)) {
              _tmpAirDate = null;
            } else {
              _tmpAirDate = _cursor.getString(_cursorIndexOfAirDate);
            }
            final int _tmpRuntimeMinutes;
            _tmpRuntimeMinutes = _cursor.getInt(_cursorIndexOfRuntimeMinutes);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final String _tmpGuestCast;
            if (_cursor.isNull(_cursorIndexOfGuestCast)) {
              _tmpGuestCast = null;
            } else {
              _tmpGuestCast = _cursor.getString(_cursorIndexOfGuestCast);
            }
            final String _tmpStillUrl;
            if (_cursor.isNull(_cursorIndexOfStillUrl)) {
              _tmpStillUrl = null;
            } else {
              _tmpStillUrl = _cursor.getString(_cursorIndexOfStillUrl);
            }
            final String _tmpMetadataProvider;
            if (_cursor.isNull(_cursorIndexOfMetadataProvider)) {
              _tmpMetadataProvider = null;
            } else {
              _tmpMetadataProvider = _cursor.getString(_cursorIndexOfMetadataProvider);
            }
            final String _tmpMetadataId;
            if (_cursor.isNull(_cursorIndexOfMetadataId)) {
              _tmpMetadataId = null;
            } else {
              _tmpMetadataId = _cursor.getString(_cursorIndexOfMetadataId);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Fifteen constructor arguments in the same order as the fifteen columns looked up
            // above; adding a column means changing the lookup, the read and this call together.
            _item = new MediaEpisodeEntity(_tmpId,_tmpTitleId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpDisplayTitle,_tmpNormalizedTitle,_tmpOverview,_tmpAirDate,_tmpRuntimeMinutes,_tmpRating,_tmpGuestCast,_tmpStillUrl,_tmpMetadataProvider,_tmpMetadataId,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Picks the single preferred playable source for a title, or null when none is available.
  @Override
  public Object bestSourceForTitle(final String titleId,
      final Continuation<? super MediaSourceEntity> $completion) {
    // Only rows with isAvailable = 1 qualify; ties are broken by highest preferredRank, then most
    // recent lastSeenAt, then smallest id. For example, sources (rank 5, seen 10, id "b"), (rank
    // 5, seen 20, id "a") and (rank 3, seen 99) yield the second one.
    final String _sql = "SELECT s.* FROM media_sources s WHERE s.titleId = ? AND s.isAvailable = 1 ORDER BY s.preferredRank DESC, s.lastSeenAt DESC, s.id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = GridSpan.acquire(1, _sql);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeQuery(__db, _cancellationSignal, new Callable<MediaSourceEntity>() {
      @Override
      @Nullable
      public MediaSourceEntity call() throws Exception {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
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
          final MediaSourceEntity _result;
          // LIMIT 1 means at most one row; moveToFirst returns false for an empty result, which
          // leads to the null branch below.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _tmpTitleId = null;
            } else {
              _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
            }
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProviderType;
            if (_cursor.isNull(_cursorIndexOfProviderType)) {
              _tmpProviderType = null;
            } else {
              _tmpProviderType = _cursor.getString(_cursorIndexOfProviderType);
            }
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpStreamUrl;
            if (_cursor.isNull(_cursorIndexOfStreamUrl)) {
              _tmpStreamUrl = null;
            } else {
              _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpAudioLanguages;
            if (_cursor.isNull(_cursorIndexOfAudioLanguages)) {
              _tmpAudioLanguages = null;
            } else {
              _tmpAudioLanguages = _cursor.getString(_cursorIndexOfAudioLanguages);
            }
            final String _tmpSubtitleLanguages;
            if (_cursor.isNull(_cursorIndexOfSubtitleLanguages)) {
              _tmpSubtitleLanguages = null;
            } else {
              _tmpSubtitleLanguages = _cursor.getString(_cursorIndexOfSubtitleLanguages);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final String _tmpDynamicRange;
            if (_cursor.isNull(_cursorIndexOfDynamicRange)) {
              _tmpDynamicRange = null;
            } else {
              _tmpDynamicRange = _cursor.getString(_cursorIndexOfDynamicRange);
            }
            final String _tmpVideoCodec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideoCodec = null;
            } else {
              _tmpVideoCodec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpContainer;
            if (_cursor.isNull(_cursorIndexOfContainer)) {
              _tmpContainer = null;
            } else {
              _tmpContainer = _cursor.getString(_cursorIndexOfContainer);
            }
            // preferredRank, addedAt, lastSeenAt and isAvailable are numeric and read without null
            // checks; isAvailable is kept as an int rather than converted to a boolean.
            final int _tmpPreferredRank;
            _tmpPreferredRank = _cursor.getInt(_cursorIndexOfPreferredRank);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            final long _tmpLastSeenAt;
            _tmpLastSeenAt = _cursor.getLong(_cursorIndexOfLastSeenAt);
            final int _tmpIsAvailable;
            _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
            _result = new MediaSourceEntity(_tmpId,_tmpTitleId,_tmpEpisodeId,_tmpChannelId,_tmpPlaylistId,_tmpProviderType,_tmpKind,_tmpStreamUrl,_tmpLanguage,_tmpAudioLanguages,_tmpSubtitleLanguages,_tmpResolution,_tmpDynamicRange,_tmpVideoCodec,_tmpContainer,_tmpPreferredRank,_tmpAddedAt,_tmpLastSeenAt,_tmpIsAvailable);
          } else {
            // No available source for the title, or a null titleId, ends here and the continuation
            // receives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Pages through titles that still need metadata, in ascending id order after afterId, so a
  // caller can pass the last id of one page as afterId for the next.
  @Override
  public Object titlesNeedingMetadata(final String afterId, final long updatedBefore,
      final long metadataUpdatedBefore, final String provider, final int limit,
      final Continuation<? super List<MediaTitleEntity>> $completion) {
    // A title qualifies when its metadataProvider is empty, or equals provider with
    // metadataUpdatedAt below parameter 3, or is another non-empty provider with metadataUpdatedAt
    // below parameter 5. With provider "p", parameter 3 = 1000 and parameter 5 = 500: "p" at 900
    // is included, "p" at 1200 is not, "q" at 600 is not and "q" at 400 is.
    final String _sql = "SELECT * FROM media_titles WHERE id > ? AND (metadataProvider = '' OR (metadataProvider = ? AND metadataUpdatedAt < ?) OR (metadataProvider != '' AND metadataProvider != ? AND metadataUpdatedAt < ?)) ORDER BY id LIMIT ?";
    // Six placeholders, with provider appearing twice in the SQL, so six slots are needed even
    // though the method takes five values besides the continuation.
    final RoomSQLiteQuery _statement = GridSpan.acquire(6, _sql);
    int _argIndex = 1;
    // A null afterId binds NULL and id > NULL is never true, so the whole page comes back empty.
    if (afterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, afterId);
    }
    // Bind indexes are set explicitly because the SQL order differs from the parameter order:
    // index 2 is provider for the same-provider branch.
    _argIndex = 2;
    if (provider == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provider);
    }
    // Index 3 is the cutoff for the same-provider branch and takes metadataUpdatedBefore.
    _argIndex = 3;
    _statement.bindLong(_argIndex, metadataUpdatedBefore);
    _argIndex = 4;
    if (provider == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provider);
    }
    // Index 5 is the cutoff for the other-provider branch and takes updatedBefore, so the two
    // cutoffs apply to different branches and are not interchangeable.
    _argIndex = 5;
    _statement.bindLong(_argIndex, updatedBefore);
    // binds the limit as the sixth argument and supplies the cancellation signal
    final CancellationSignal _cancellationSignal = w_2.q(_statement, 6, limit);
    return CoroutineUtils.executeQuery(__db, _cancellationSignal, new Callable<List<MediaTitleEntity>>() {
      @Override
      @NonNull
      public List<MediaTitleEntity> call() throws Exception {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          // Twenty columns are resolved by name; the rating and matchConfidence columns are read
          // as doubles and releaseYear and isAdult as ints further down.
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKind = CursorColumns.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfDisplayTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "displayTitle");
          final int _cursorIndexOfNormalizedTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "normalizedTitle");
          final int _cursorIndexOfOriginalTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "originalTitle");
          final int _cursorIndexOfReleaseYear = CursorColumns.getColumnIndexOrThrow(_cursor, "releaseYear");
          final int _cursorIndexOfOverview = CursorColumns.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPosterUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "posterUrl");
          final int _cursorIndexOfBackdropUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfGenres = CursorColumns.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfMetadataGenres = CursorColumns.getColumnIndexOrThrow(_cursor, "metadataGenres");
          final int _cursorIndexOfCast = CursorColumns.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorColumns.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfMetadataProvider = CursorColumns.getColumnIndexOrThrow(_cursor, "metadataProvider");
          final int _cursorIndexOfMetadataId = CursorColumns.getColumnIndexOrThrow(_cursor, "metadataId");
          final int _cursorIndexOfMetadataUpdatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "metadataUpdatedAt");
          final int _cursorIndexOfMatchConfidence = CursorColumns.getColumnIndexOrThrow(_cursor, "matchConfidence");
          final int _cursorIndexOfIsAdult = CursorColumns.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Sized from the row count, which is at most the bound limit; a page with no remaining
          // titles is an empty list, which callers can use to stop paging.
          final List<MediaTitleEntity> _result = new ArrayList<MediaTitleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaTitleEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpNormalizedTitle;
            if (_cursor.isNull(_cursorIndexOfNormalizedTitle)) {
              _tmpNormalizedTitle = null;
            } else {
              _tmpNormalizedTitle = _cursor.getString(_cursorIndexOfNormalizedTitle);
            }
            final String _tmpOriginalTitle;
            if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
              _tmpOriginalTitle = null;
            } else {
              _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
            }
            final int _tmpReleaseYear;
            _tmpReleaseYear = _cursor.getInt(_cursorIndexOfReleaseYear);
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            final String _tmpGenres;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmpGenres = null;
            } else {
              _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            }
            final String _tmpMetadataGenres;
            if (_cursor.isNull(_cursorIndexOfMetadataGenres)) {
              _tmpMetadataGenres = null;
            } else {
              _tmpMetadataGenres = _cursor.getString(_cursorIndexOfMetadataGenres);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final String _tmpMetadataProvider;
            if (_cursor.isNull(_cursorIndexOfMetadataProvider)) {
              _tmpMetadataProvider = null;
            } else {
              _tmpMetadataProvider = _cursor.getString(_cursorIndexOfMetadataProvider);
            }
            final String _tmpMetadataId;
            if (_cursor.isNull(_cursorIndexOfMetadataId)) {
              _tmpMetadataId = null;
            } else {
              _tmpMetadataId = _cursor.getString(_cursorIndexOfMetadataId);
            }
            final long _tmpMetadataUpdatedAt;
            _tmpMetadataUpdatedAt = _cursor.getLong(_cursorIndexOfMetadataUpdatedAt);
            final double _tmpMatchConfidence;
            _tmpMatchConfidence = _cursor.getDouble(_cursorIndexOfMatchConfidence);
            final int _tmpIsAdult;
            _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Twenty constructor arguments in the same order as the column lookups;
            // metadataUpdatedAt read here is the same column the WHERE clause compares against.
            _item = new MediaTitleEntity(_tmpId,_tmpKind,_tmpDisplayTitle,_tmpNormalizedTitle,_tmpOriginalTitle,_tmpReleaseYear,_tmpOverview,_tmpPosterUrl,_tmpBackdropUrl,_tmpGenres,_tmpMetadataGenres,_tmpCast,_tmpDirector,_tmpRating,_tmpMetadataProvider,_tmpMetadataId,_tmpMetadataUpdatedAt,_tmpMatchConfidence,_tmpIsAdult,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts every row in the queue, whether or not it is due yet.
  @Override
  public Object pendingCount(final Continuation<? super Integer> $completion) {
    // COUNT(*) without GROUP BY returns exactly one row, so an empty queue gives 0 rather than no
    // row.
    final String _sql = "SELECT COUNT(*) FROM enrichment_queue";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = GridSpan.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeQuery(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          final Integer _result;
          // The moveToFirst and isNull checks cover a missing or NULL value by returning null,
          // which the Integer result type allows.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column in these queries maps directly to a String, int,
  // long or double, so no type converters are required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
