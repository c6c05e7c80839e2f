/*
 * Stores and reads viewing-history rows in one SQLite table named history. Each row ties a channel
 * id and a profile name to display text, stream data, a playback position and duration, an adult
 * flag and a timestamp. Every write runs inside a begin, mark-successful, end transaction, in a
 * Callable passed to CoroutineUtils.execute along with the caller's Continuation. Most writes use
 * one of four reusable shared statements; deleteItems compiles its own statement, and inserts go
 * through the insertion adapter. Reads bind their arguments on the calling thread before any
 * Callable runs. One-shot reads go through executeCancellable and release the query in finally;
 * Flow reads go through createFlow and release it only in the Callable's finalize.
 */
package com.obtevex.tv.data.db;

import app.render.LazyGridSlots;

import app.render.ComposeHash;

import kotlin.Unit;

import storage.SqlStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.media3.exoplayer.w_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import database.ArgUtils;

import coroutines.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import query.GridSpan;

import kotlinx.coroutines.flow.Flow;

import cursor.CursorColumns;

/**
 * Implements HistoryDao. Each suspend-style method returns whatever CoroutineUtils produces for
 * the supplied Continuation, and each Flow method returns createFlow's result. The only state kept
 * between calls is the database and the statement holders built once in the constructor, so
 * concurrent callers share those holders rather than per-call objects.
 */
public final class HistoryDao_Impl extends HistoryDao {
    /**
     * Database that every transaction, compiled statement and cursor query here goes through. The
     * same instance is also given to each statement holder in the constructor, so all SQL in the
     * class targets one connection source.
     */
    private final RoomDatabase __db;
    /**
     * Writes whole HistoryEntity objects with the INSERT OR REPLACE statement from createQuery.
     * Its bind method fills all twelve parameters, and both insertHistory overloads call it inside
     * their own transaction.
     */
    private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;
    /**
     * Holds the unparameterised statement that empties the whole table, across every profile.
     * Callers acquire it, execute it and release it, so one instance is reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearHistory;
    /**
     * Holds the statement that deletes by channel id alone. A call therefore removes that
     * channel's rows for all profiles at once, not just the current one.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryForChannel;
    /**
     * Holds the statement that drops rows whose timestamp is strictly below a bound cutoff.
     * deleteOldHistory binds the cutoff on each call before executing it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldHistory;
    /**
     * Holds the statement that rewrites only positionMs and durationMs for one channel and profile
     * pair. The timestamp stays as it was, so an update does not move the row in any
     * timestamp-ordered list below.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePosition;

    /**
     * Stores the database and creates the insertion adapter and the four shared statements, each
     * as an anonymous subclass that supplies its SQL through createQuery. No statement is executed
     * here; the SQL runs only when a DAO method acquires or inserts.
     */
    public HistoryDao_Impl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(database) {
            // SQL used by the insertion adapter. The column list order defines parameter positions
            // 1 to 12, which bind below must follow exactly.
            @Override
            public String createQuery() {
                // Uses SQLite's OR REPLACE conflict clause. When a new row clashes with an
                // existing row on a unique or primary-key constraint, the old row is deleted and
                // the new one stored, so re-inserting a channel refreshes it instead of failing.
                return "INSERT OR REPLACE INTO `history` (`channelId`,`profileName`,`timestamp`,`name`,`logoUrl`,`streamUrl`,`playlistId`,`categoryName`,`streamType`,`positionMs`,`durationMs`,`isAdult`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one entity into the twelve insert parameters in column order: text fields at
            // 1, 2 and 4 to 9, then integers at 3 and 10 to 12. Each text field that is null is
            // bound as SQL NULL rather than passed to bindString.
            @Override
            public void bind(SqlStatement statement, HistoryEntity entity) {
                if (entity.getChannelId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getChannelId());
                }
                if (entity.getProfileName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getProfileName());
                }
                // The timestamp getter yields a primitive read straight into a long, so no null
                // branch is needed. This value is what every ORDER BY timestamp DESC reader and
                // the deleteOldHistory cutoff compare against.
                statement.bindLong(3, entity.getTimestamp());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getLogoUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLogoUrl());
                }
                if (entity.getStreamUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStreamUrl());
                }
                if (entity.getPlaylistId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPlaylistId());
                }
                if (entity.getCategoryName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCategoryName());
                }
                if (entity.getStreamType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStreamType());
                }
                // Position and duration are stored as given with no range check. The
                // continue-watching readers later require durationMs above 0 and a position
                // between 30000 and 95 percent of the duration.
                statement.bindLong(10, entity.getPositionMs());
                statement.bindLong(11, entity.getDurationMs());
                // The adult flag is stored as an integer. The reader queries only match isAdult =
                // 1 or isAdult = 0, so a row holding any other value would appear in neither the
                // adult nor the non-adult lists.
                statement.bindLong(12, entity.isAdult());
            }
        };
        // Statement behind updatePosition. Parameter order is positionMs, durationMs, channelId,
        // profileName, matching the order the SQL mentions them.
        this.__preparedStmtOfUpdatePosition = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // An UPDATE changes existing rows only. If no row has this channel and profile
                // pair, zero rows change and nothing is inserted, so a history row must already
                // exist for positions to persist.
                return "UPDATE history SET positionMs = ?, durationMs = ? WHERE channelId = ? AND profileName = ?";
            }
        };
        // Statement behind deleteOldHistory, taking one integer parameter.
        this.__preparedStmtOfDeleteOldHistory = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The comparison is strict. With a cutoff of 1000, a row stamped 999 is deleted
                // while one stamped exactly 1000 is kept.
                return "DELETE FROM history WHERE timestamp < ?";
            }
        };
        // Statement behind clearHistory. It has no WHERE clause, so it removes rows of every
        // profile and every adult flag.
        this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM history";
            }
        };
        // Statement behind deleteHistoryForChannel, taking the channel id as its only parameter.
        this.__preparedStmtOfDeleteHistoryForChannel = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM history WHERE channelId = ?";
            }
        };
    }

    /**
     * Returns an empty list because every column here maps to a plain string or integer, so no
     * type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Empties the history table in a transaction on the database's executor path. The Unit result
     * only signals completion to the coroutine; the count of deleted rows is discarded.
     */
    @Override
    public Object clearHistory(Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the outer try. The finally that releases it
                // therefore covers only a statement that was actually obtained, and it runs even
                // when the transaction throws.
                SqlStatement statement = __preparedStmtOfClearHistory.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns how many rows were affected. That count is
                        // dropped here, so callers cannot tell an already empty table from a full
                        // one.
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // endTransaction commits only if setTransactionSuccessful ran first. Any
                        // exception from the delete skips that call, so the delete is rolled back.
                        __db.endTransaction();
                    }
                } finally {
                    // Hands the shared statement back so the next clearHistory call can reuse it
                    // instead of compiling the SQL again.
                    __preparedStmtOfClearHistory.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes every history row for one channel id, regardless of profile, using the shared
     * statement and a transaction. It acquires, binds, executes and releases in that order.
     */
    @Override
    public Object deleteHistoryForChannel(final String channelId, Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SqlStatement statement = __preparedStmtOfDeleteHistoryForChannel.acquire();
                String channel = channelId;
                // A null id is bound as SQL NULL. Since channelId = NULL is never true in SQL, a
                // null argument deletes nothing rather than matching rows with a null id.
                if (channel == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, channel);
                }
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteHistoryForChannel.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes the listed channels for one profile only. The SQL is built per call because the IN
     * list needs one placeholder per id; with ids a and b, slot 1 gets the profile and slots 2 and
     * 3 get a and b.
     */
    @Override
    public Object deleteItems(final String profileName, final List<String> channelIds, Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Starts the statement text; the placeholder helper and the closing bracket
                // complete the IN list before compiling.
                StringBuilder builder = ComposeHash.newStringBuilder("DELETE FROM history WHERE profileName = ? AND channelId IN (");
                // The placeholder count comes from the list size taken now. The list must not
                // change before the binding loop below, or the placeholders and bound values would
                // no longer line up.
                CoroutineUtils.appendPlaceholders(channelIds.size(), builder);
                builder.append(")");
                // A fresh statement is compiled instead of a shared one because the SQL text
                // differs with each id count.
                SqlStatement statement = __db.compileStatement(builder.toString());
                String profile = profileName;
                if (profile == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, profile);
                }
                Iterator<String> it = channelIds.iterator();
                // Binding starts at 2 because slot 1 already holds the profile name. Each id then
                // takes the next slot in iteration order, and null ids become SQL NULL, which
                // match no row.
                int index = 2;
                while (it.hasNext()) {
                    String channelId = it.next();
                    if (channelId == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, channelId);
                    }
                    index++;
                }
                // The statement is fully bound before the transaction starts. The transaction
                // therefore covers only the single DELETE, and an exception skips
                // setTransactionSuccessful so endTransaction rolls it back.
                __db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every row, across all profiles, whose timestamp is below the cutoff, using the
     * shared statement. The cutoff must use the same units as the stored timestamps for the
     * comparison to mean anything.
     */
    @Override
    public Object deleteOldHistory(final long cutoff, Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SqlStatement statement = __preparedStmtOfDeleteOldHistory.acquire();
                // Binding happens before the try. The cutoff is a primitive long, so there is no
                // null case to handle.
                statement.bindLong(1, cutoff);
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteOldHistory.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Emits up to limit adult rows for one profile that are partly watched and not live, newest
     * first. The rules are those of getContinueWatching, but this method selects isAdult = 1
     * instead of 0.
     */
    @Override
    public Flow getAdultContinueWatching(String profileName, int limit, String playlistId) {
        // Example with durationMs 2400000: the ceiling is 2400000 * 0.95 = 2280000. A position of
        // 600000 qualifies, 25000 fails the above-30000 test, and 2300000 fails as nearly
        // finished. A row with durationMs 0 is skipped, and a NULL streamType also fails the !=
        // 'live' test.
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(4, "SELECT * FROM history WHERE profileName = ? AND isAdult = 1 AND streamType != 'live' AND (? = 'All' OR playlistId = ?) AND positionMs > 30000 AND durationMs > 0 AND positionMs < durationMs * 0.95 ORDER BY timestamp DESC LIMIT ?");
        if (profileName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, profileName);
        }
        // The playlist argument fills two slots so the SQL can either ignore or apply it. Passing
        // 'All' makes the first test true and keeps every playlist, while 'p7' keeps only
        // playlistId p7. A null argument makes both comparisons NULL, so no row passes.
        if (playlistId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, playlistId);
        }
        // Same value as slot 2, bound again for the playlistId = ? comparison. Both slots must
        // always receive the same argument.
        if (playlistId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, playlistId);
        }
        // The limit is bound as an integer. Under SQLite rules, 0 yields an empty list and a
        // negative value removes the upper bound.
        _statement.bindLong(4, limit);
        // The query is bound once here, and the Callable below re-runs it unchanged each time call
        // is invoked. The array passes history, the only table this SQL reads.
        return CoroutineUtils.createFlow(this.__db, new String[]{"history"}, new Callable<List<HistoryEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<HistoryEntity> call() {
                // Executes the bound query against the database and returns a cursor that the
                // finally below always closes, even if mapping a row throws.
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    // Column positions are resolved by name once per call instead of per row. This
                    // keeps the mapping correct whatever order SELECT * returns the columns in.
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    // Sizing the list from the cursor's row count avoids regrowth. A result of
                    // zero rows yields an empty list, never null.
                    ArrayList<HistoryEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Builds one entity per row with the same argument order as the insert
                        // column list. Text columns check isNull and become Java null, while
                        // numeric columns are read directly with no null check.
                        result.add(new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Emits up to limit adult rows for one profile, newest first. Unlike the continue-watching
     * reader, it has no position, duration or stream-type filter, so live and finished items are
     * included.
     */
    @Override
    public Flow getAdultRecentItems(String profileName, int limit, String playlistId) {
        // Four placeholders: profile, playlist twice for the 'All' switch, and the limit. The
        // count given with the SQL must stay equal to them if the WHERE clause changes.
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(4, "SELECT * FROM history WHERE profileName = ? AND isAdult = 1 AND (? = 'All' OR playlistId = ?) ORDER BY timestamp DESC LIMIT ?");
        if (profileName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, profileName);
        }
        if (playlistId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, playlistId);
        }
        if (playlistId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, playlistId);
        }
        _statement.bindLong(4, limit);
        // Same wrapping as the other Flow readers: bound arguments stay fixed for the Flow's
        // lifetime, so a new profile or playlist needs a new call to this method.
        return CoroutineUtils.createFlow(this.__db, new String[]{"history"}, new Callable<List<HistoryEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<HistoryEntity> call() {
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    ArrayList<HistoryEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Non-adult counterpart of getAdultContinueWatching with the same rules. Live streams and rows
     * outside 30000 ms up to 95 percent of a known duration are excluded, and matches are ordered
     * newest timestamp first.
     */
    @Override
    public Flow getContinueWatching(String profileName, int limit, String playlistId) {
        // The 0.95 factor turns an integer duration into a real value, so the upper test compares
        // against a fractional ceiling. For example, 1000 * 0.95 = 950, so position 949 passes and
        // 950 does not, though position 949 still fails the above-30000 test.
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(4, "SELECT * FROM history WHERE profileName = ? AND isAdult = 0 AND streamType != 'live' AND (? = 'All' OR playlistId = ?) AND positionMs > 30000 AND durationMs > 0 AND positionMs < durationMs * 0.95 ORDER BY timestamp DESC LIMIT ?");
        if (profileName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, profileName);
        }
        if (playlistId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, playlistId);
        }
        if (playlistId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, playlistId);
        }
        // Binds the limit last, at slot 4, matching the final LIMIT placeholder.
        _statement.bindLong(4, limit);
        return CoroutineUtils.createFlow(this.__db, new String[]{"history"}, new Callable<List<HistoryEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<HistoryEntity> call() {
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    ArrayList<HistoryEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Reads the whole table once, every profile and both adult flags, ordered newest first, and
     * delivers it through the Continuation.
     */
    @Override
    public Object getHistoryListSync(Continuation continuation) {
        // Zero arguments, because the SQL has no placeholders and nothing is bound before
        // execution.
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(0, "SELECT * FROM history ORDER BY timestamp DESC");
        // A new CancellationSignal is created per call, so each read has its own signal and
        // cancelling one call does not affect another.
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<List<HistoryEntity>>() {
            @Override
            public List<HistoryEntity> call() {
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    ArrayList<HistoryEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // A one-shot query is released right after its cursor closes, because this
                    // Callable never runs a second time with the same bindings.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Looks up the single row for a channel and profile pair. It resolves to null when no row
     * matches or when either argument is null, since equality with NULL never holds in SQL.
     */
    @Override
    public Object getItem(String channelId, String profileName, Continuation continuation) {
        // LIMIT 1 caps the result at one row. If several rows shared the pair, which of them comes
        // back is not fixed, since there is no ORDER BY.
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(2, "SELECT * FROM history WHERE channelId = ? AND profileName = ? LIMIT 1");
        if (channelId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, channelId);
        }
        if (profileName == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, profileName);
        }
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<HistoryEntity>() {
            @Override
            public HistoryEntity call() {
                HistoryEntity historyEntity;
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    // moveToFirst returns false on an empty cursor, which is the only path that
                    // produces a null result.
                    if (cursor.moveToFirst()) {
                        historyEntity = new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex));
                    } else {
                        historyEntity = null;
                    }
                    return historyEntity;
                } finally {
                    cursor.close();
                    // Closing the cursor before releasing keeps the order used by every one-shot
                    // reader here, and the finally runs both even when mapping throws.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Flow form of getItem: each invocation of call re-reads the same channel and profile pair and
     * yields the entity, or null once the row is absent.
     */
    @Override
    public Flow getItemFlow(String channelId, String profileName) {
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(2, "SELECT * FROM history WHERE channelId = ? AND profileName = ? LIMIT 1");
        if (channelId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, channelId);
        }
        if (profileName == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, profileName);
        }
        // A single entity or null is produced per call instead of a list, so consumers must handle
        // null values in the stream.
        return CoroutineUtils.createFlow(this.__db, new String[]{"history"}, new Callable<HistoryEntity>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public HistoryEntity call() {
                HistoryEntity historyEntity;
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    if (cursor.moveToFirst()) {
                        historyEntity = new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex));
                    } else {
                        historyEntity = null;
                    }
                    return historyEntity;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Loads the rows for one profile whose channel ids are in the given list. An id with no row
     * simply produces nothing, so the result can be shorter than the input and is not in input
     * order.
     */
    @Override
    public Object getItemsByIdsChunk(final String profileName, final List<String> channelIds, Continuation continuation) {
        StringBuilder builder = ComposeHash.newStringBuilder("SELECT * FROM history WHERE profileName = ? AND channelId IN (");
        // appends one placeholder per id plus the closing bracket and returns the id count
        int size = LazyGridSlots.appendPlaceholders(channelIds, builder, ")");
        // One slot more than the id count leaves room for the profile. Three ids give four
        // arguments: profile at 1 and ids at 2, 3 and 4.
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(size + 1, builder.toString());
        if (profileName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, profileName);
        }
        Iterator<String> it = channelIds.iterator();
        // Starts at 2 for the same reason as in deleteItems: slot 1 is the profile name. Duplicate
        // ids just bind twice and still match each row only once.
        int index = 2;
        while (it.hasNext()) {
            String next = it.next();
            if (next == null) {
                _statement.bindNull(index);
            } else {
                _statement.bindString(index, next);
            }
            index++;
        }
        // Binding has already happened on the caller's thread, so only the query and row mapping
        // run inside the Callable.
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<List<HistoryEntity>>() {
            @Override
            public List<HistoryEntity> call() {
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    ArrayList<HistoryEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Flow form of getItemsByIdsChunk. The id list is baked into the SQL and its bindings at call
     * time, so a different set of ids needs a new Flow.
     */
    @Override
    public Flow getItemsByIdsFlowChunk(String profileName, List<String> channelIds) {
        StringBuilder builder = ComposeHash.newStringBuilder("SELECT * FROM history WHERE profileName = ? AND channelId IN (");
        // appends one placeholder per id plus the closing bracket and returns the id count
        int size = LazyGridSlots.appendPlaceholders(channelIds, builder, ")");
        // The argument count is fixed here from the list as it stood when the placeholders were
        // appended. Every later run of call reuses those bindings.
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(size + 1, builder.toString());
        if (profileName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, profileName);
        }
        Iterator<String> it = channelIds.iterator();
        int index = 2;
        while (it.hasNext()) {
            String next = it.next();
            if (next == null) {
                _statement.bindNull(index);
            } else {
                _statement.bindString(index, next);
            }
            index++;
        }
        return CoroutineUtils.createFlow(this.__db, new String[]{"history"}, new Callable<List<HistoryEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<HistoryEntity> call() {
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    ArrayList<HistoryEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Non-adult counterpart of getAdultRecentItems. It returns up to limit rows for one profile,
     * filtered by the 'All' playlist switch, newest first, with live streams included.
     */
    @Override
    public Flow getRecentItems(String profileName, int limit, String playlistId) {
        // The statement has four placeholders, in the same bind order as the other per-profile
        // list readers.
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(4, "SELECT * FROM history WHERE profileName = ? AND isAdult = 0 AND (? = 'All' OR playlistId = ?) ORDER BY timestamp DESC LIMIT ?");
        if (profileName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, profileName);
        }
        if (playlistId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, playlistId);
        }
        if (playlistId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, playlistId);
        }
        _statement.bindLong(4, limit);
        return CoroutineUtils.createFlow(this.__db, new String[]{"history"}, new Callable<List<HistoryEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<HistoryEntity> call() {
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    ArrayList<HistoryEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Stores or replaces one entity within a transaction. Calling it again for an existing row
     * replaces the whole row, timestamp included, which moves it up in the newest-first lists.
     */
    @Override
    public Object insertHistory(final HistoryEntity history, Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // The adapter binds the entity through bind above and executes the INSERT OR
                    // REPLACE. Any exception leaves the transaction unmarked, so nothing is kept.
                    __insertionAdapterOfHistoryEntity.insert(history);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Emits the largest stored timestamp across all profiles, or null when the table is empty.
     */
    @Override
    public Flow maxTimestampFlow() {
        // Takes no arguments, and the aggregate always returns exactly one row, even on an empty
        // table.
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(0, "SELECT MAX(timestamp) FROM history");
        return CoroutineUtils.createFlow(this.__db, new String[]{"history"}, new Callable<Long>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public Long call() {
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    // On an empty table MAX yields one row holding NULL, so the isNull test, not
                    // moveToFirst, is what produces the null result. Reading that NULL with
                    // getLong would not give a usable value.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Long.valueOf(cursor.getLong(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Reads up to limit of the newest rows regardless of profile or adult flag and delivers them
     * once through the Continuation. Because the limit is bound as an integer, a negative value
     * returns every row under SQLite rules.
     */
    @Override
    public Object recentOnce(int limit, Continuation continuation) {
        final RoomSQLiteQuery _statement = GridSpan.acquireQuery(1, "SELECT * FROM history ORDER BY timestamp DESC LIMIT ?");
        // binds the limit to argument 1 and creates the cancellation signal
        return CoroutineUtils.executeCancellable(this.__db, w_2.q(_statement, 1, limit), new Callable<List<HistoryEntity>>() {
            @Override
            public List<HistoryEntity> call() {
                // The query already holds the limit bound before the Callable runs, so call only
                // executes and maps it.
                Cursor cursor = ArgUtils.query(__db, _statement);
                try {
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int profileNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "profileName");
                    int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int logoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamUrl");
                    int playlistIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "categoryName");
                    int streamTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "streamType");
                    int positionMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "durationMs");
                    int isAdultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAdult");
                    ArrayList<HistoryEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new HistoryEntity(cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex), cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getInt(isAdultIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released after the cursor closes, the same as the other one-shot readers, so
                    // the query object is not reused while its cursor is open.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Saves playback progress for an existing channel and profile row. The position and duration
     * take part in the continue-watching rules above, while the row's timestamp and list placement
     * stay the same.
     */
    @Override
    public Object updatePosition(final String channelId, final String profileName, final long positionMs, final long durationMs, Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SqlStatement statement = __preparedStmtOfUpdatePosition.acquire();
                // The slots follow the SQL text: the two SET values take 1 and 2, and the WHERE
                // pair takes 3 and 4. Reordering the SQL means renumbering these calls.
                statement.bindLong(1, positionMs);
                statement.bindLong(2, durationMs);
                String channel = channelId;
                if (channel == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, channel);
                }
                String profile = profileName;
                if (profile == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, profile);
                }
                // The statement is bound before the outer try, and the finally then releases it
                // whether the update commits or rolls back.
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdatePosition.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Stores or replaces a batch of entities in one transaction. Either every row is written or,
     * if any insert throws, endTransaction rolls all of them back, and an empty list commits
     * nothing.
     */
    @Override
    public Object insertHistory(final List<HistoryEntity> history, Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // The adapter runs its single compiled insert once per list element in
                    // iteration order. A later element that conflicts with an earlier one in the
                    // same list replaces it under the OR REPLACE rule.
                    __insertionAdapterOfHistoryEntity.insert(history);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
