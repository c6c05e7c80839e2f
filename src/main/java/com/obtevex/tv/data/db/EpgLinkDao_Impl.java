/*
 * Implements EpgLinkDao with Room over two tables: epg_channels, a directory of channels with an
 * xmltvId, display name and normalized name, and epg_links, which pairs a channelKey with an
 * xmltvId and a source tag. The constructor builds two insertion adapters and three shared delete
 * statements on the one RoomDatabase handle, and every method reuses them. Write methods run
 * inside a transaction wrapped in a Callable handed to CoroutineUtils with the caller's
 * continuation. Read methods bind their arguments on the calling thread, then map cursor rows to
 * entities inside the Callable. Two reads return a Flow built with the epg_links table name
 * instead of taking a continuation.
 */
package com.obtevex.tv.data.db;

import app.render.LazyGridSlots;

import kotlin.Unit;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import l4.GridSpan;

import kotlinx.coroutines.flow.Flow;

import w0.CursorColumns;

import app.render.ComposeHash;

public final class EpgLinkDao_Impl implements EpgLinkDao {
    /**
     * Every query, transaction, adapter and shared statement in this class goes through this one
     * handle, so all of them act on the same database.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfEpgChannelEntity;
    private final EntityInsertionAdapter __insertionAdapterOfEpgLinkEntity;
    /**
     * Room's SharedSQLiteStatement reuses one compiled statement across calls, which is why each
     * clear method pairs acquire with release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAutoLinks;
    private final SharedSQLiteStatement __preparedStmtOfClearDirectory;
    private final SharedSQLiteStatement __preparedStmtOfClearLink;

    public EpgLinkDao_Impl(RoomDatabase dbHandle) {
        this.__db = dbHandle;
        // With INSERT OR REPLACE, SQLite deletes any row that conflicts on a unique constraint and
        // inserts the new one, so re-importing a directory entry overwrites it instead of failing.
        this.__insertionAdapterOfEpgChannelEntity = new EntityInsertionAdapter<EpgChannelEntity>(dbHandle) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `epg_channels` (`xmltvId`,`displayName`,`normalizedName`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, EpgChannelEntity value) {
                // Positions 1 to 3 follow the column order in createQuery: xmltvId, displayName,
                // normalizedName. Each null field is bound explicitly as SQL NULL rather than
                // being passed to bindString.
                if (value.getXmltvId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getXmltvId());
                }
                if (value.getDisplayName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDisplayName());
                }
                if (value.getNormalizedName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getNormalizedName());
                }
            }
        };
        // The same replace-on-conflict rule lets upsertLinks overwrite an existing link row, for
        // example to change its source, without first deleting it.
        this.__insertionAdapterOfEpgLinkEntity = new EntityInsertionAdapter<EpgLinkEntity>(dbHandle) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `epg_links` (`channelKey`,`xmltvId`,`source`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, EpgLinkEntity value) {
                if (value.getChannelKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getChannelKey());
                }
                if (value.getXmltvId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getXmltvId());
                }
                if (value.getSource() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSource());
                }
            }
        };
        // Only the SQL text is fixed here. clearLink binds its single argument each time it
        // acquires the statement.
        this.__preparedStmtOfClearDirectory = new SharedSQLiteStatement(dbHandle) {
            @Override
            public String createQuery() {
                return "DELETE FROM epg_channels";
            }
        };
        this.__preparedStmtOfClearLink = new SharedSQLiteStatement(dbHandle) {
            @Override
            public String createQuery() {
                return "DELETE FROM epg_links WHERE channelKey = ?";
            }
        };
        // The 'auto' tag is written into the SQL text, so this delete needs no binding, and rows
        // with any other source value are kept.
        this.__preparedStmtOfClearAutoLinks = new SharedSQLiteStatement(dbHandle) {
            @Override
            public String createQuery() {
                return "DELETE FROM epg_links WHERE source = 'auto'";
            }
        };
    }

    /**
     * The list is empty because every column this class binds or reads is a plain string, so no
     * type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object upsertLinks(final List<EpgLinkEntity> list, Continuation continuation) {
        // The whole list is inserted in one transaction, so it is all-or-nothing: if the third of
        // three inserts throws, the first two are rolled back as well.
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                EpgLinkDao_Impl.this.__db.beginTransaction();
                try {
                    EpgLinkDao_Impl.this.__insertionAdapterOfEpgLinkEntity.insert(list);
                    EpgLinkDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only when setTransactionSuccessful was reached.
                    // Otherwise it rolls back, and the finally block ensures the transaction is
                    // ended on every path.
                    EpgLinkDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object linkFor(String channelKey, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.l;
        // The argument count of 1 matches the single placeholder in the SQL, and the value is
        // bound before the Callable runs.
        final RoomSQLiteQuery statement = GridSpan.acquire(1, "SELECT * FROM epg_links WHERE channelKey = ?");
        // A null key is bound as NULL, and because channelKey = NULL is never true in SQL, the
        // lookup then returns null.
        if (channelKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, channelKey);
        }
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<EpgLinkEntity>() {
            @Override
            public EpgLinkEntity call() {
                EpgLinkEntity epgLinkEntity;
                Cursor cursor = ArgUtils.query(EpgLinkDao_Impl.this.__db, statement);
                try {
                    // Column indices are looked up by name once, before any row is read, so the
                    // mapping does not depend on the column order that SELECT * produces.
                    int channelKeyIndex = CursorColumns.columnIndex(cursor, "channelKey");
                    int xmltvIdIndex = CursorColumns.columnIndex(cursor, "xmltvId");
                    int sourceIndex = CursorColumns.columnIndex(cursor, "source");
                    // Only the first row is read. An empty result gives null instead of an entity.
                    if (cursor.moveToFirst()) {
                        // Each column is null-checked before getString, so SQL NULLs arrive as
                        // null fields in the entity.
                        epgLinkEntity = new EpgLinkEntity(cursor.isNull(channelKeyIndex) ? null : cursor.getString(channelKeyIndex), cursor.isNull(xmltvIdIndex) ? null : cursor.getString(xmltvIdIndex), cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex));
                    } else {
                        epgLinkEntity = null;
                    }
                    return epgLinkEntity;
                } finally {
                    // The cursor is closed in finally, so a failure while mapping rows still
                    // releases it.
                    cursor.close();
                    statement.g();
                }
            }
        }, continuation);
    }

    @Override
    public Flow linksFor(List<String> list) {
        // The IN list is built at run time because the number of keys varies. The SQL text and the
        // argument count passed to acquire are taken from the same builder.
        StringBuilder builder = ComposeHash.builderOf("SELECT * FROM epg_links WHERE channelKey IN (");
        // appends one placeholder per key plus the closing text and returns the placeholder count
        int size = LazyGridSlots.appendPlaceholders(list, builder, ")");
        TreeMap treeMap = RoomSQLiteQuery.l;
        final RoomSQLiteQuery statement = GridSpan.acquire(size, builder.toString());
        // Bind positions start at 1 and follow the list order, matching the placeholders. For keys
        // a, b and c, size is 3 and they are bound at positions 1, 2 and 3.
        int index = 1;
        for (String key : list) {
            // A null key is bound as NULL, which matches no row inside IN, so it adds no result.
            if (key == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, key);
            }
            index++;
        }
        // createFlow receives epg_links as the only table name, alongside the Callable that runs
        // the query.
        return CoroutineUtils.createFlow(this.__db, new String[]{"epg_links"}, new Callable<List<EpgLinkEntity>>() {
            @Override
            public void finalize() {
                statement.g();
            }

            @Override
            public List<EpgLinkEntity> call() {
                Cursor cursor = ArgUtils.query(EpgLinkDao_Impl.this.__db, statement);
                try {
                    int channelKeyIndex = CursorColumns.columnIndex(cursor, "channelKey");
                    int xmltvIdIndex = CursorColumns.columnIndex(cursor, "xmltvId");
                    int sourceIndex = CursorColumns.columnIndex(cursor, "source");
                    // The list is presized to the cursor's row count, and moveToNext visits each
                    // row exactly once from before the first row.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new EpgLinkEntity(cursor.isNull(channelKeyIndex) ? null : cursor.getString(channelKeyIndex), cursor.isNull(xmltvIdIndex) ? null : cursor.getString(xmltvIdIndex), cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object allLinks(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.l;
        final RoomSQLiteQuery statement = GridSpan.acquire(0, "SELECT * FROM epg_links");
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<List<EpgLinkEntity>>() {
            @Override
            public List<EpgLinkEntity> call() {
                Cursor cursor = ArgUtils.query(EpgLinkDao_Impl.this.__db, statement);
                try {
                    int channelKeyIndex = CursorColumns.columnIndex(cursor, "channelKey");
                    int xmltvIdIndex = CursorColumns.columnIndex(cursor, "xmltvId");
                    int sourceIndex = CursorColumns.columnIndex(cursor, "source");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new EpgLinkEntity(cursor.isNull(channelKeyIndex) ? null : cursor.getString(channelKeyIndex), cursor.isNull(xmltvIdIndex) ? null : cursor.getString(xmltvIdIndex), cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.g();
                }
            }
        }, continuation);
    }

    @Override
    public Flow allLinksFlow() {
        TreeMap treeMap = RoomSQLiteQuery.l;
        final RoomSQLiteQuery statement = GridSpan.acquire(0, "SELECT * FROM epg_links");
        return CoroutineUtils.createFlow(this.__db, new String[]{"epg_links"}, new Callable<List<EpgLinkEntity>>() {
            @Override
            public void finalize() {
                statement.g();
            }

            @Override
            public List<EpgLinkEntity> call() {
                Cursor cursor = ArgUtils.query(EpgLinkDao_Impl.this.__db, statement);
                try {
                    int channelKeyIndex = CursorColumns.columnIndex(cursor, "channelKey");
                    int xmltvIdIndex = CursorColumns.columnIndex(cursor, "xmltvId");
                    int sourceIndex = CursorColumns.columnIndex(cursor, "source");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new EpgLinkEntity(cursor.isNull(channelKeyIndex) ? null : cursor.getString(channelKeyIndex), cursor.isNull(xmltvIdIndex) ? null : cursor.getString(xmltvIdIndex), cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insertDirectory(final List<EpgChannelEntity> list, Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                EpgLinkDao_Impl.this.__db.beginTransaction();
                try {
                    EpgLinkDao_Impl.this.__insertionAdapterOfEpgChannelEntity.insert(list);
                    EpgLinkDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EpgLinkDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object directory(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.l;
        final RoomSQLiteQuery statement = GridSpan.acquire(0, "SELECT * FROM epg_channels ORDER BY displayName");
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<List<EpgChannelEntity>>() {
            @Override
            public List<EpgChannelEntity> call() {
                Cursor cursor = ArgUtils.query(EpgLinkDao_Impl.this.__db, statement);
                try {
                    int xmltvIdIndex = CursorColumns.columnIndex(cursor, "xmltvId");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int normalizedNameIndex = CursorColumns.columnIndex(cursor, "normalizedName");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new EpgChannelEntity(cursor.isNull(xmltvIdIndex) ? null : cursor.getString(xmltvIdIndex), cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object searchDirectory(String query, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.l;
        // The term is matched as a substring of either displayName or xmltvId. For a term "news",
        // a display name "World News" matches, since SQLite's LIKE ignores ASCII case by default.
        // At most 200 rows are returned.
        final RoomSQLiteQuery statement = GridSpan.acquire(2, "SELECT * FROM epg_channels WHERE displayName LIKE '%' || ? || '%' OR xmltvId LIKE '%' || ? || '%' ORDER BY displayName LIMIT 200");
        // The same value is bound to both placeholders, one per LIKE. A null term makes both
        // patterns NULL, so no row matches and the list is empty.
        if (query == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, query);
        }
        if (query == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, query);
        }
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<List<EpgChannelEntity>>() {
            @Override
            public List<EpgChannelEntity> call() {
                Cursor cursor = ArgUtils.query(EpgLinkDao_Impl.this.__db, statement);
                try {
                    int xmltvIdIndex = CursorColumns.columnIndex(cursor, "xmltvId");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int normalizedNameIndex = CursorColumns.columnIndex(cursor, "normalizedName");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new EpgChannelEntity(cursor.isNull(xmltvIdIndex) ? null : cursor.getString(xmltvIdIndex), cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object directorySize(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.l;
        // COUNT(*) always yields one row, which is 0 for an empty table, so an empty directory
        // gives 0, not null.
        final RoomSQLiteQuery statement = GridSpan.acquire(0, "SELECT COUNT(*) FROM epg_channels");
        return CoroutineUtils.executeCancellable(this.__db, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                Integer num;
                Cursor cursor = ArgUtils.query(EpgLinkDao_Impl.this.__db, statement);
                try {
                    // Column 0 is the only column of this query, so it is read by position instead
                    // of by name.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        num = Integer.valueOf(cursor.getInt(0));
                    } else {
                        num = null;
                    }
                    return num;
                } finally {
                    cursor.close();
                    statement.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearDirectory(Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction starts, and the outer finally
                // releases it even if beginTransaction or execute throws.
                SqlStatement statement = EpgLinkDao_Impl.this.__preparedStmtOfClearDirectory.acquire();
                try {
                    EpgLinkDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.execute();
                        EpgLinkDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        EpgLinkDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    EpgLinkDao_Impl.this.__preparedStmtOfClearDirectory.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearLink(final String channelKey, Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SqlStatement statement = EpgLinkDao_Impl.this.__preparedStmtOfClearLink.acquire();
                // The key is bound before the transaction begins. A null key binds NULL, and
                // channelKey = NULL deletes nothing.
                String key = channelKey;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                try {
                    EpgLinkDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.execute();
                        EpgLinkDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        EpgLinkDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    EpgLinkDao_Impl.this.__preparedStmtOfClearLink.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearAutoLinks(Continuation continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SqlStatement statement = EpgLinkDao_Impl.this.__preparedStmtOfClearAutoLinks.acquire();
                try {
                    EpgLinkDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.execute();
                        EpgLinkDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        EpgLinkDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    EpgLinkDao_Impl.this.__preparedStmtOfClearAutoLinks.release(statement);
                }
            }
        }, continuation);
    }
}
