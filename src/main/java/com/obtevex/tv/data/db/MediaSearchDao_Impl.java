/*
 * Builds and stores full-text search documents for media titles and answers ranked title searches
 * over them, through Room. Each public method returns the suspend result object from a
 * CoroutineUtils call that is handed a Callable and the caller's Continuation. Writes run through
 * the two entity adapters built in the constructor, inside an explicit transaction. Reads bind
 * arguments to a RoomSQLiteQuery, map each cursor row into an entity or content object, and close
 * the cursor and release the statement in a finally block. The ranked search joins the full-text
 * table to stored documents by rowid, so the rowid each document is written with is the link
 * between them.
 */
package com.obtevex.tv.data.db;

import app.render.LazyGridSlots;

import app.render.ComposeHash;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.w_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import queries.ArgUtils;

import coroutines.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import statements.GridSpan;

import cursors.CursorColumns;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaSearchDao_Impl implements MediaSearchDao {
  // Shared by every method here: the two adapters, each query and each transaction run against
  // this one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertDocuments, which writes a whole list in one
  // call.
  private final EntityInsertionAdapter<MediaSearchDocumentEntity> __insertionAdapterOfMediaSearchDocumentEntity;

  // Built once in the constructor and reused by updateDocuments; it matches each row by rowid.
  private final EntityDeletionOrUpdateAdapter<MediaSearchDocumentEntity> __updateAdapterOfMediaSearchDocumentEntity;

  public MediaSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaSearchDocumentEntity = new EntityInsertionAdapter<MediaSearchDocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into NULL, so SQLite picks a fresh rowid for that row.
        // An entity with rowId 0 gets the next free rowid; one with rowId 42 is stored at 42. OR
        // ABORT makes a constraint clash, such as an existing rowid, fail the statement.
        return "INSERT OR ABORT INTO `media_search_documents` (`rowid`,`titleId`,`kind`,`title`,`originalTitle`,`aliases`,`people`,`genres`,`description`,`episodes`,`providerCategories`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaSearchDocumentEntity entity) {
        // Index 1 is the rowid, bound as a long with no null check because getRowId yields a
        // primitive; 0 becomes NULL through the nullif in the SQL.
        statement.bindLong(1, entity.getRowId());
        // Indexes 2 to 11 follow the column list in the INSERT. Each nullable string field binds
        // NULL when absent, so a missing field is stored as NULL, not as an empty string.
        if (entity.getTitleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitleId());
        }
        if (entity.getKind() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKind());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getOriginalTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOriginalTitle());
        }
        if (entity.getAliases() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAliases());
        }
        if (entity.getPeople() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPeople());
        }
        if (entity.getGenres() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGenres());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getEpisodes() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEpisodes());
        }
        if (entity.getProviderCategories() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getProviderCategories());
        }
      }
    };
    this.__updateAdapterOfMediaSearchDocumentEntity = new EntityDeletionOrUpdateAdapter<MediaSearchDocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The new rowid goes to the first placeholder and the match key to the twelfth. Both come
        // from the same getRowId, so the rowid stays the same and only the ten text columns
        // change.
        return "UPDATE OR ABORT `media_search_documents` SET `rowid` = ?,`titleId` = ?,`kind` = ?,`title` = ?,`originalTitle` = ?,`aliases` = ?,`people` = ?,`genres` = ?,`description` = ?,`episodes` = ?,`providerCategories` = ? WHERE `rowid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaSearchDocumentEntity entity) {
        // Binds placeholders 1 to 11 in the same order as the insert adapter. Adding a column
        // means changing both adapters and both SQL strings together.
        statement.bindLong(1, entity.getRowId());
        if (entity.getTitleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitleId());
        }
        if (entity.getKind() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKind());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getOriginalTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOriginalTitle());
        }
        if (entity.getAliases() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAliases());
        }
        if (entity.getPeople() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPeople());
        }
        if (entity.getGenres() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGenres());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getEpisodes() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEpisodes());
        }
        if (entity.getProviderCategories() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getProviderCategories());
        }
        // The WHERE rowid value. An entity whose rowid has no stored row matches nothing and
        // changes nothing.
        statement.bindLong(12, entity.getRowId());
      }
    };
  }

  @Override
  @NonNull
  public Object buildDocuments(@NonNull final List<String> titleIds,
      @NonNull final Continuation<? super List<MediaSearchDocumentContent>> $completion) {
    // One row per title gathers its search text. Aliases are joined with spaces. People is cast
    // and director joined by a space, but || yields NULL if either is NULL, and TRIM keeps that
    // NULL. Episodes join title and overview per episode; GROUP_CONCAT skips episodes where either
    // is NULL. Provider categories are the distinct category names of available sources whose
    // channel exists, joined by GROUP_CONCAT's default comma. COALESCE turns a title with no
    // aliases, episodes or categories into '' instead of NULL.
    final StringBuilder _stringBuilder = ComposeHash.startBuilder("SELECT t.id AS titleId, t.kind AS kind, t.displayTitle AS title, t.originalTitle AS originalTitle, COALESCE((SELECT GROUP_CONCAT(a.displayAlias, ' ') FROM title_aliases a WHERE a.titleId = t.id), '') AS aliases, TRIM(t.`cast` || ' ' || t.director) AS people, t.genres AS genres, t.overview AS description, COALESCE((SELECT GROUP_CONCAT(e.displayTitle || ' ' || e.overview, ' ') FROM media_episodes e WHERE e.titleId = t.id), '') AS episodes, COALESCE((SELECT GROUP_CONCAT(DISTINCT c.categoryName) FROM media_sources s2 INNER JOIN channels c ON c.id = s2.channelId AND c.playlistId = s2.playlistId WHERE s2.titleId = t.id AND s2.isAvailable = 1), '') AS providerCategories FROM media_titles t WHERE t.id IN (");
    // Adds one placeholder per list element plus the closing parenthesis. The returned count sizes
    // the statement, so the binding loop below must bind exactly that many.
    final int _inputSize = LazyGridSlots.appendPlaceholders(titleIds, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = GridSpan.acquire(_argCount, _sql);
    // Placeholders are numbered from 1 in list order. A null element binds NULL, and IN never
    // matches NULL, so it adds no row.
    int _argIndex = 1;
    for (String _item : titleIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A fresh signal per call lets this query be cancelled on its own.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeWithSignal(__db, _cancellationSignal, new Callable<List<MediaSearchDocumentContent>>() {
      @Override
      @NonNull
      public List<MediaSearchDocumentContent> call() throws Exception {
        // Ids with no media_titles row yield nothing, and repeated ids match once through IN. The
        // result can therefore be shorter than titleIds. Its order is not tied to the input order
        // because the SQL has no ORDER BY.
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          // getCount only presizes the list; rows are still read one by one with moveToNext.
          final List<MediaSearchDocumentContent> _result = new ArrayList<MediaSearchDocumentContent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Columns are read by position, 0 to 9, in the order of the SELECT list. Reordering
            // the SELECT without changing these reads would put values in the wrong fields.
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            final String _item_2;
            if (_cursor.isNull(1)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getString(1);
            }
            final String _item_3;
            if (_cursor.isNull(2)) {
              _item_3 = null;
            } else {
              _item_3 = _cursor.getString(2);
            }
            final String _item_4;
            if (_cursor.isNull(3)) {
              _item_4 = null;
            } else {
              _item_4 = _cursor.getString(3);
            }
            final String _item_5;
            if (_cursor.isNull(4)) {
              _item_5 = null;
            } else {
              _item_5 = _cursor.getString(4);
            }
            final String _item_6;
            if (_cursor.isNull(5)) {
              _item_6 = null;
            } else {
              _item_6 = _cursor.getString(5);
            }
            final String _item_7;
            if (_cursor.isNull(6)) {
              _item_7 = null;
            } else {
              _item_7 = _cursor.getString(6);
            }
            final String _item_8;
            if (_cursor.isNull(7)) {
              _item_8 = null;
            } else {
              _item_8 = _cursor.getString(7);
            }
            final String _item_9;
            if (_cursor.isNull(8)) {
              _item_9 = null;
            } else {
              _item_9 = _cursor.getString(8);
            }
            final String _item_10;
            if (_cursor.isNull(9)) {
              _item_10 = null;
            } else {
              _item_10 = _cursor.getString(9);
            }
            // Arguments follow the SELECT order: titleId, kind, title, originalTitle, aliases,
            // people, genres, description, episodes, providerCategories. There is no rowid, since
            // this is content to store, not a stored row.
            final MediaSearchDocumentContent _item = new MediaSearchDocumentContent(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10);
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

  @Override
  @NonNull
  public Object existingDocuments(@NonNull final List<String> titleIds,
      @NonNull final Continuation<? super List<MediaSearchDocumentEntity>> $completion) {
    // Reads stored document rows for the given ids. Callers can compare these with freshly built
    // content to tell which ids already have a row.
    final StringBuilder _stringBuilder = ComposeHash.startBuilder("SELECT * FROM media_search_documents WHERE titleId IN (");
    final int _inputSize = LazyGridSlots.appendPlaceholders(titleIds, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = GridSpan.acquire(_argCount, _sql);
    int _argIndex = 1;
    // Same binding as buildDocuments: one placeholder per element, and null elements bind NULL and
    // match nothing.
    for (String _item : titleIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeWithSignal(__db, _cancellationSignal, new Callable<List<MediaSearchDocumentEntity>>() {
      @Override
      @NonNull
      public List<MediaSearchDocumentEntity> call() throws Exception {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          // SELECT * is mapped by column name, not position, so getColumnIndexOrThrow fails at
          // once if the table lacks one of these columns. The indexes are looked up once, before
          // the row loop.
          final int _cursorIndexOfRowid = CursorColumns.getColumnIndexOrThrow(_cursor, "rowid");
          final int _cursorIndexOfTitleId = CursorColumns.getColumnIndexOrThrow(_cursor, "titleId");
          final int _cursorIndexOfKind = CursorColumns.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOriginalTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "originalTitle");
          final int _cursorIndexOfAliases = CursorColumns.getColumnIndexOrThrow(_cursor, "aliases");
          final int _cursorIndexOfPeople = CursorColumns.getColumnIndexOrThrow(_cursor, "people");
          final int _cursorIndexOfGenres = CursorColumns.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEpisodes = CursorColumns.getColumnIndexOrThrow(_cursor, "episodes");
          final int _cursorIndexOfProviderCategories = CursorColumns.getColumnIndexOrThrow(_cursor, "providerCategories");
          final List<MediaSearchDocumentEntity> _result = new ArrayList<MediaSearchDocumentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaSearchDocumentEntity _item_1;
            final long _tmpRowid;
            // The rowid is read without a null check into a primitive long. This is the value
            // updateDocuments later matches on.
            _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpOriginalTitle;
            if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
              _tmpOriginalTitle = null;
            } else {
              _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
            }
            final String _tmpAliases;
            if (_cursor.isNull(_cursorIndexOfAliases)) {
              _tmpAliases = null;
            } else {
              _tmpAliases = _cursor.getString(_cursorIndexOfAliases);
            }
            final String _tmpPeople;
            if (_cursor.isNull(_cursorIndexOfPeople)) {
              _tmpPeople = null;
            } else {
              _tmpPeople = _cursor.getString(_cursorIndexOfPeople);
            }
            final String _tmpGenres;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmpGenres = null;
            } else {
              _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEpisodes;
            if (_cursor.isNull(_cursorIndexOfEpisodes)) {
              _tmpEpisodes = null;
            } else {
              _tmpEpisodes = _cursor.getString(_cursorIndexOfEpisodes);
            }
            final String _tmpProviderCategories;
            if (_cursor.isNull(_cursorIndexOfProviderCategories)) {
              _tmpProviderCategories = null;
            } else {
              _tmpProviderCategories = _cursor.getString(_cursorIndexOfProviderCategories);
            }
            // Constructor arguments follow the insert column order, rowid first, so a row read
            // here can go back through the update adapter unchanged.
            _item_1 = new MediaSearchDocumentEntity(_tmpRowid,_tmpTitleId,_tmpKind,_tmpTitle,_tmpOriginalTitle,_tmpAliases,_tmpPeople,_tmpGenres,_tmpDescription,_tmpEpisodes,_tmpProviderCategories);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Object insertDocuments(@NonNull final List<MediaSearchDocumentEntity> documents,
      @NonNull final Continuation<? super Unit> $completion) {
    // beginTransaction and endTransaction wrap the whole batch. If any insert aborts,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the list, not
    // just the failing one.
    return CoroutineUtils.executeTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each document goes through the shared insert statement. A rowId of 0 asks SQLite for a
          // new rowid, as the nullif in the insert SQL shows.
          __insertionAdapterOfMediaSearchDocumentEntity.insert(documents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Object searchTitles(@NonNull final String query, @Nullable final String normalizedQuery,
      @NonNull final String playlistId, final int limit,
      @NonNull final Continuation<? super List<ChannelEntity>> $completion) {
    // Full-text match rows join documents by rowid, then titles, then exactly one source per
    // title. That source must be available, must be in the chosen playlist (the literal 'All'
    // allows any playlist) and must have a channel. Sources without an episodeId win first, since
    // (episodeId IS NULL) DESC puts 1 before 0, then higher preferredRank, newer lastSeenAt and
    // lower id. Adult titles and hidden or adult channels are dropped. Rows are shaped as
    // ChannelEntity: the channel id becomes id, the title id becomes categoryId, and several
    // fields are fixed constants.
    final String _sql = "SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult FROM media_search_fts f INNER JOIN media_search_documents d ON d.rowid = f.rowid INNER JOIN media_titles t ON t.id = d.titleId INNER JOIN media_sources s ON s.id = (SELECT s2.id FROM media_sources s2 WHERE s2.titleId = t.id AND s2.isAvailable = 1 AND (? = 'All' OR s2.playlistId = ?) AND EXISTS (SELECT 1 FROM channels c2 WHERE c2.id = s2.channelId AND c2.playlistId = s2.playlistId) ORDER BY (s2.episodeId IS NULL) DESC, s2.preferredRank DESC, s2.lastSeenAt DESC, s2.id ASC LIMIT 1) INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE media_search_fts MATCH ? AND t.isAdult = 0 AND c.isHidden = 0 AND c.isAdult = 0 ORDER BY CASE WHEN EXISTS (SELECT 1 FROM media_sources se WHERE se.titleId = t.id AND se.episodeId IS NOT NULL AND se.isAvailable = 1 AND (? = 'All' OR se.playlistId = ?) AND EXISTS (SELECT 1 FROM channels ce WHERE ce.id = se.channelId AND ce.playlistId = se.playlistId)) THEN 0 ELSE 1 END, CASE WHEN t.normalizedTitle = ? THEN 0 WHEN t.normalizedTitle LIKE ? || '%' THEN 1 ELSE 2 END, t.displayTitle COLLATE NOCASE ASC LIMIT ?";
    // Eight placeholders in text order: playlist, playlist, MATCH query, playlist, playlist,
    // normalized query, normalized query, LIMIT.
    final RoomSQLiteQuery _statement = GridSpan.acquire(8, _sql);
    int _argIndex = 1;
    // Placeholders 1 and 2 are the "= 'All' OR playlistId = ?" pair in the source subquery. Both
    // get the same value, so 'All' turns off the playlist filter.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 2;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 3;
    // The raw query is used as the FTS MATCH expression, so its text follows full-text query
    // syntax, not LIKE or equality.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    // Placeholders 4 and 5 repeat the playlist pair for the ORDER BY test. That test ranks a title
    // first (0) when it has an available episode source with an existing channel in scope, and 1
    // otherwise.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 5;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 6;
    // Placeholder 6 is an exact match on normalizedTitle and 7 a prefix LIKE. With normalizedQuery
    // "star", a title "star" ranks 0, "star wars" ranks 1 and "lone star" ranks 2. A null
    // normalizedQuery makes both tests NULL, so every title ranks 2 and only the episode test and
    // the display title order them.
    if (normalizedQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, normalizedQuery);
    }
    _argIndex = 7;
    if (normalizedQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, normalizedQuery);
    }
    // Placeholder 8 is the LIMIT and is not bound in the lines above. The statement, that index
    // and limit are passed to w_2.q, whose return value is used as this query's signal.
    final CancellationSignal _cancellationSignal = w_2.q(_statement, 8, limit);
    return CoroutineUtils.executeWithSignal(__db, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() throws Exception {
        // Columns are read by position, 0 to 15, matching the aliased SELECT list. The constant
        // columns (streamId, isFavorite, isHidden, tvArchive, tvArchiveDuration) always read as 0,
        // and tvgId as ''.
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(1);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(3)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(3);
            }
            final String _tmpStreamUrl;
            if (_cursor.isNull(4)) {
              _tmpStreamUrl = null;
            } else {
              _tmpStreamUrl = _cursor.getString(4);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(5)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(5);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(6)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(6);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(7);
            // SQLite has no boolean type, so the integer column maps to true only when it is
            // non-zero. Here the SQL always supplies 0, so both flags come out false.
            _tmpIsFavorite = _tmp != 0;
            final boolean _tmpIsHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(8);
            _tmpIsHidden = _tmp_1 != 0;
            final String _tmpPlaylistId;
            if (_cursor.isNull(9)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(9);
            }
            final String _tmpTvgId;
            if (_cursor.isNull(10)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(10);
            }
            final String _tmpStreamType;
            if (_cursor.isNull(11)) {
              _tmpStreamType = null;
            } else {
              _tmpStreamType = _cursor.getString(11);
            }
            final int _tmpTvArchive;
            _tmpTvArchive = _cursor.getInt(12);
            final int _tmpTvArchiveDuration;
            _tmpTvArchiveDuration = _cursor.getInt(13);
            final long _tmpAdded;
            // added comes from the chosen source's addedAt, read as a long with no null check, so
            // a NULL would read as 0.
            _tmpAdded = _cursor.getLong(14);
            final int _tmpIsAdult;
            _tmpIsAdult = _cursor.getInt(15);
            // Arguments follow the ChannelEntity constructor order, which matches the SELECT
            // aliases from id to isAdult.
            _item = new ChannelEntity(_tmpId,_tmpStreamId,_tmpName,_tmpLogoUrl,_tmpStreamUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpIsHidden,_tmpPlaylistId,_tmpTvgId,_tmpStreamType,_tmpTvArchive,_tmpTvArchiveDuration,_tmpAdded,_tmpIsAdult);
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

  @Override
  @NonNull
  public Object titleIdsForPlaylistAfter(@NonNull final String playlistId,
      @Nullable final String kind, @Nullable final String afterTitleId, final int limit,
      @NonNull final Continuation<? super List<String>> $completion) {
    // Keyset paging: pass the last id of the previous page as afterTitleId to get the next page.
    // With limit 100 and afterTitleId "m10", the page holds up to 100 ids greater than "m10", in
    // ascending order. DISTINCT folds a title with several sources into one id. An empty kind
    // keeps every kind. A null kind or null afterTitleId makes its comparison NULL, so no rows
    // come back.
    final String _sql = "SELECT DISTINCT s.titleId FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE s.playlistId = ? AND s.isAvailable = 1 AND (? = '' OR t.kind = ?) AND s.titleId > ? ORDER BY s.titleId LIMIT ?";
    final RoomSQLiteQuery _statement = GridSpan.acquire(5, _sql);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 2;
    // Placeholders 2 and 3 both take kind: one checks for the empty "any kind" value and the other
    // compares against t.kind.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 3;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 4;
    if (afterTitleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, afterTitleId);
    }
    // Placeholder 5, the LIMIT, is passed with the statement and limit to w_2.q, as in
    // searchTitles.
    final CancellationSignal _cancellationSignal = w_2.q(_statement, 5, limit);
    return CoroutineUtils.executeWithSignal(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = ArgUtils.query(__db, _statement);
        try {
          // A page shorter than limit is the only sign, from this method, that no more ids follow.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  @Override
  @NonNull
  public Object updateDocuments(@NonNull final List<MediaSearchDocumentEntity> documents,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the batch in one transaction, like insertDocuments, so a failing row rolls back the
    // updates already made to earlier rows.
    return CoroutineUtils.executeTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is matched by its rowid; entities whose rowid has no stored row change
          // nothing and raise no error.
          __updateAdapterOfMediaSearchDocumentEntity.handleMultiple(documents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a string or a primitive, so no type converters are needed.
    return Collections.emptyList();
  }
}
