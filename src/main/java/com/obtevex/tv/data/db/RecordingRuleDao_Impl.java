/*
 * Stores and reads recording rules in the recording_rules table of a Room database. The
 * constructor builds one insertion adapter and three shared statements over the same database. The
 * write methods (upsert, delete, setKeep, markRun) each run one statement inside a transaction
 * through CoroutineUtils.execute and finish with Unit. The read methods acquire a RoomSQLiteQuery,
 * bind its arguments and turn cursor rows into RecordingRuleEntity objects, using the same twelve
 * columns the insert writes. getAll hands back a Flow registered on the recording_rules table,
 * while enabledOnce, byId and seriesRuleFor run once through CoroutineUtils.executeCancellable and
 * release their query when the cursor is closed.
 */
package com.obtevex.tv.data.db;

import kotlin.Unit;

import sqlite.SqlStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import dbutil.ArgUtils;

import dbasync.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import queries.GridSpan;

import kotlinx.coroutines.flow.Flow;

import cursors.CursorColumns;

public final class RecordingRuleDao_Impl implements RecordingRuleDao {
    /**
     * Database that every statement and query here runs against; the write methods also open and
     * end their transactions on it.
     */
    private final RoomDatabase __db;
    /**
     * Writes a whole RecordingRuleEntity in one statement; only upsert uses it.
     */
    private final EntityInsertionAdapter<RecordingRuleEntity> __insertionAdapterOfRecordingRuleEntity;
    /**
     * Shared statement for delete; it is acquired on each call and released in a finally block, so
     * a failed execute still returns it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Shared statement for markRun, with the same acquire and release pattern as the delete
     * statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkRun;
    /**
     * Shared statement for setKeep, with the same acquire and release pattern as the other shared
     * statements.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetKeep;

    /**
     * Returns an empty list of converter classes, since every column in bind maps straight to a
     * string, long or null binding.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only builds the adapter and statements; each createQuery supplies the SQL text, and nothing
     * runs against the database here.
     */
    public RecordingRuleDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRecordingRuleEntity = new EntityInsertionAdapter<RecordingRuleEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes on a key or unique constraint is
                // deleted and this row is written in its place. The order of the column list fixes
                // the bind positions, from 1 for id to 12 for lastRunAt.
                return "INSERT OR REPLACE INTO `recording_rules` (`id`,`channelId`,`channelName`,`titleKey`,`titleDisplay`,`mode`,`slotMinute`,`weekdayMask`,`keepCount`,`enabled`,`createdAt`,`lastRunAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SqlStatement statement, RecordingRuleEntity entity) {
                // Each string field is bound as NULL when it is null and as text otherwise. For
                // example, an entity with a null channelName leaves position 3 NULL while the
                // other positions stay filled.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getChannelId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getChannelId());
                }
                if (entity.getChannelName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getChannelName());
                }
                if (entity.getTitleKey() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTitleKey());
                }
                if (entity.getTitleDisplay() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTitleDisplay());
                }
                if (entity.getMode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMode());
                }
                // The int fields slotMinute, weekdayMask and keepCount widen to long for binding
                // and are read back with getInt.
                statement.bindLong(7, entity.getSlotMinute());
                statement.bindLong(8, entity.getWeekdayMask());
                statement.bindLong(9, entity.getKeepCount());
                // enabled is stored as 1 or 0, and enabledOnce filters on exactly 1, so every rule
                // written here with enabled true matches that filter.
                statement.bindLong(10, entity.getEnabled() ? 1L : 0L);
                // createdAt sets the newest-first order of getAll. lastRunAt is written here in
                // full and is later overwritten alone by markRun.
                statement.bindLong(11, entity.getCreatedAt());
                statement.bindLong(12, entity.getLastRunAt());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM recording_rules WHERE id = ?";
            }
        };
        this.__preparedStmtOfSetKeep = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE recording_rules SET keepCount = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfMarkRun = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE recording_rules SET lastRunAt = ? WHERE id = ?";
            }
        };
    }

    @Override // com.obtevex.tv.data.db.RecordingRuleDao
    public Object upsert(final RecordingRuleEntity rule, Continuation<? super Unit> continuation) {
        // The callable holds the whole transaction; CoroutineUtils.execute runs it with the
        // caller's continuation and returns its result object.
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // setTransactionSuccessful is reached only if insert returns normally, so an
                // exception skips it and endTransaction then ends the transaction without
                // committing it.
                RecordingRuleDao_Impl.this.__db.beginTransaction();
                try {
                    RecordingRuleDao_Impl.this.__insertionAdapterOfRecordingRuleEntity.insert(rule);
                    RecordingRuleDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecordingRuleDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.obtevex.tv.data.db.RecordingRuleDao
    public Object delete(final String id, Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The statement is bound before the try, and the outer finally releases it after
                // the transaction has ended.
                SqlStatement statement = RecordingRuleDao_Impl.this.__preparedStmtOfDelete.acquire();
                String idArg = id;
                // A null id binds NULL, and `id = NULL` is never true in SQL, so the delete
                // removes no row.
                if (idArg == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idArg);
                }
                // Nested finally blocks end the transaction first and then release the statement,
                // so both happen even when execute throws.
                try {
                    RecordingRuleDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.execute();
                        RecordingRuleDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        RecordingRuleDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    RecordingRuleDao_Impl.this.__preparedStmtOfDelete.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.obtevex.tv.data.db.RecordingRuleDao
    public Object setKeep(final String id, final int keep, Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Position 1 is keepCount and position 2 is id, matching the order of the
                // placeholders in the UPDATE.
                SqlStatement statement = RecordingRuleDao_Impl.this.__preparedStmtOfSetKeep.acquire();
                // keep is stored as given, with no range check; for example, 0 or a negative value
                // is written unchanged.
                statement.bindLong(1, keep);
                String idArg = id;
                // With a null id the UPDATE matches no row and keepCount stays as it was
                // everywhere.
                if (idArg == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, idArg);
                }
                // The UPDATE runs in its own transaction, like delete, and
                // setTransactionSuccessful is skipped if execute throws.
                try {
                    RecordingRuleDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.execute();
                        RecordingRuleDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        RecordingRuleDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    RecordingRuleDao_Impl.this.__preparedStmtOfSetKeep.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.obtevex.tv.data.db.RecordingRuleDao
    public Object markRun(final String id, final long at, Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Position 1 takes the new lastRunAt value and position 2 the rule id.
                SqlStatement statement = RecordingRuleDao_Impl.this.__preparedStmtOfMarkRun.acquire();
                // at is stored as given; any long is accepted, including values earlier than the
                // stored lastRunAt.
                statement.bindLong(1, at);
                String idArg = id;
                // A null id binds NULL, so no row's lastRunAt changes.
                if (idArg == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, idArg);
                }
                // Same transaction and release order as delete and setKeep.
                try {
                    RecordingRuleDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.execute();
                        RecordingRuleDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        RecordingRuleDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    RecordingRuleDao_Impl.this.__preparedStmtOfMarkRun.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.obtevex.tv.data.db.RecordingRuleDao
    public Flow getAll() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The first argument is the number of placeholders in the SQL, here 0. DESC puts newer
        // rules first, so a rule with createdAt 200 comes before one with 100.
        final RoomSQLiteQuery query = GridSpan.acquire(0, "SELECT * FROM recording_rules ORDER BY createdAt DESC");
        // The Flow is created for the recording_rules table name, and the callable below builds
        // each list it gives out.
        return CoroutineUtils.createFlow(this.__db, new String[]{"recording_rules"}, new Callable<List<RecordingRuleEntity>>() {
            @Override // java.lang.Object
            public void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<RecordingRuleEntity> call() {
                // Runs the shared query on the database and returns a cursor that must be closed,
                // which the finally below does.
                Cursor cursor = ArgUtils.query(RecordingRuleDao_Impl.this.__db, query);
                try {
                    // Column indices are looked up once by name before the loop, so each row is
                    // read by index.
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int channelNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelName");
                    int titleKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleKey");
                    int titleDisplayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleDisplay");
                    int modeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "mode");
                    int slotMinuteIndex = CursorColumns.getColumnIndexOrThrow(cursor, "slotMinute");
                    int weekdayMaskIndex = CursorColumns.getColumnIndexOrThrow(cursor, "weekdayMask");
                    int keepCountIndex = CursorColumns.getColumnIndexOrThrow(cursor, "keepCount");
                    int enabledIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enabled");
                    int createdAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int lastRunAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastRunAt");
                    // The list starts with the row count as its capacity, so an empty table gives
                    // an empty list rather than null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable string columns are checked with isNull first. enabled becomes
                        // true for any nonzero value, so a stored 2 also reads as true.
                        result.add(new RecordingRuleEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex), cursor.isNull(titleKeyIndex) ? null : cursor.getString(titleKeyIndex), cursor.isNull(titleDisplayIndex) ? null : cursor.getString(titleDisplayIndex), cursor.isNull(modeIndex) ? null : cursor.getString(modeIndex), cursor.getInt(slotMinuteIndex), cursor.getInt(weekdayMaskIndex), cursor.getInt(keepCountIndex), cursor.getInt(enabledIndex) != 0, cursor.getLong(createdAtIndex), cursor.getLong(lastRunAtIndex)));
                    }
                    // Rows come out in the ORDER BY createdAt DESC order of the query.
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.obtevex.tv.data.db.RecordingRuleDao
    public Object enabledOnce(Continuation<? super List<RecordingRuleEntity>> continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Matches only rows whose enabled column is exactly 1; upsert never writes any other
        // nonzero value.
        final RoomSQLiteQuery query = GridSpan.acquire(0, "SELECT * FROM recording_rules WHERE enabled = 1");
        // Each call creates a fresh CancellationSignal and passes it with the callable and the
        // continuation.
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<List<RecordingRuleEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<RecordingRuleEntity> call() {
                // The query has no arguments, so the cursor covers every enabled rule in no stated
                // order.
                Cursor cursor = ArgUtils.query(RecordingRuleDao_Impl.this.__db, query);
                try {
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int channelNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelName");
                    int titleKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleKey");
                    int titleDisplayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleDisplay");
                    int modeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "mode");
                    int slotMinuteIndex = CursorColumns.getColumnIndexOrThrow(cursor, "slotMinute");
                    int weekdayMaskIndex = CursorColumns.getColumnIndexOrThrow(cursor, "weekdayMask");
                    int keepCountIndex = CursorColumns.getColumnIndexOrThrow(cursor, "keepCount");
                    int enabledIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enabled");
                    int createdAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int lastRunAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastRunAt");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The row mapping is the same as in getAll, so null strings stay null and
                        // any nonzero enabled reads as true.
                        result.add(new RecordingRuleEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex), cursor.isNull(titleKeyIndex) ? null : cursor.getString(titleKeyIndex), cursor.isNull(titleDisplayIndex) ? null : cursor.getString(titleDisplayIndex), cursor.isNull(modeIndex) ? null : cursor.getString(modeIndex), cursor.getInt(slotMinuteIndex), cursor.getInt(weekdayMaskIndex), cursor.getInt(keepCountIndex), cursor.getInt(enabledIndex) != 0, cursor.getLong(createdAtIndex), cursor.getLong(lastRunAtIndex)));
                    }
                    return result;
                } finally {
                    // The cursor is closed before the query is released; the query is used once
                    // per call, unlike the one getAll keeps.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // com.obtevex.tv.data.db.RecordingRuleDao
    public Object byId(String id, Continuation<? super RecordingRuleEntity> continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // One placeholder for the id, and LIMIT 1 means the cursor holds at most one row.
        final RoomSQLiteQuery query = GridSpan.acquire(1, "SELECT * FROM recording_rules WHERE id = ? LIMIT 1");
        // A null id binds NULL, so `id = NULL` matches nothing and the result is null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<RecordingRuleEntity>() {
            @Override // java.util.concurrent.Callable
            public RecordingRuleEntity call() {
                Cursor cursor = ArgUtils.query(RecordingRuleDao_Impl.this.__db, query);
                try {
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int channelNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelName");
                    int titleKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleKey");
                    int titleDisplayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleDisplay");
                    int modeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "mode");
                    int slotMinuteIndex = CursorColumns.getColumnIndexOrThrow(cursor, "slotMinute");
                    int weekdayMaskIndex = CursorColumns.getColumnIndexOrThrow(cursor, "weekdayMask");
                    int keepCountIndex = CursorColumns.getColumnIndexOrThrow(cursor, "keepCount");
                    int enabledIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enabled");
                    int createdAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int lastRunAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastRunAt");
                    RecordingRuleEntity entity = null;
                    // moveToFirst is false on an empty cursor, so entity stays null and the caller
                    // receives null for an unknown id.
                    if (cursor.moveToFirst()) {
                        entity = new RecordingRuleEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex), cursor.isNull(titleKeyIndex) ? null : cursor.getString(titleKeyIndex), cursor.isNull(titleDisplayIndex) ? null : cursor.getString(titleDisplayIndex), cursor.isNull(modeIndex) ? null : cursor.getString(modeIndex), cursor.getInt(slotMinuteIndex), cursor.getInt(weekdayMaskIndex), cursor.getInt(keepCountIndex), cursor.getInt(enabledIndex) != 0, cursor.getLong(createdAtIndex), cursor.getLong(lastRunAtIndex));
                    }
                    return entity;
                } finally {
                    // Both the cursor and the query are released in the finally, whether or not a
                    // row was found.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // com.obtevex.tv.data.db.RecordingRuleDao
    public Object seriesRuleFor(String channelId, String titleKey, Continuation<? super RecordingRuleEntity> continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Two placeholders, channelId then titleKey. The literal 'series' limits the search to
        // rules with that mode, so rules with another mode for the same channel and title are
        // never returned.
        final RoomSQLiteQuery query = GridSpan.acquire(2, "SELECT * FROM recording_rules WHERE channelId = ? AND titleKey = ? AND mode = 'series' LIMIT 1");
        // A null channelId or titleKey binds NULL, and an equality test against NULL is never
        // true, so either one makes the result null.
        if (channelId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, channelId);
        }
        if (titleKey == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, titleKey);
        }
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<RecordingRuleEntity>() {
            @Override // java.util.concurrent.Callable
            public RecordingRuleEntity call() {
                // Runs the two-argument query; the cursor holds at most one row because of LIMIT
                // 1.
                Cursor cursor = ArgUtils.query(RecordingRuleDao_Impl.this.__db, query);
                try {
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int channelNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelName");
                    int titleKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleKey");
                    int titleDisplayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleDisplay");
                    int modeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "mode");
                    int slotMinuteIndex = CursorColumns.getColumnIndexOrThrow(cursor, "slotMinute");
                    int weekdayMaskIndex = CursorColumns.getColumnIndexOrThrow(cursor, "weekdayMask");
                    int keepCountIndex = CursorColumns.getColumnIndexOrThrow(cursor, "keepCount");
                    int enabledIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enabled");
                    int createdAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int lastRunAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastRunAt");
                    RecordingRuleEntity entity = null;
                    // Only the first row is read. With no ORDER BY, if several series rules share
                    // the channel and title, which one comes back is not set by this query.
                    if (cursor.moveToFirst()) {
                        entity = new RecordingRuleEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex), cursor.isNull(titleKeyIndex) ? null : cursor.getString(titleKeyIndex), cursor.isNull(titleDisplayIndex) ? null : cursor.getString(titleDisplayIndex), cursor.isNull(modeIndex) ? null : cursor.getString(modeIndex), cursor.getInt(slotMinuteIndex), cursor.getInt(weekdayMaskIndex), cursor.getInt(keepCountIndex), cursor.getInt(enabledIndex) != 0, cursor.getLong(createdAtIndex), cursor.getLong(lastRunAtIndex));
                    }
                    // null means no series rule exists for that channel and title pair.
                    return entity;
                } finally {
                    // Cursor and query are both released here, the same as in byId and
                    // enabledOnce.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
