/*
 * Maps rows of the recordings table to RecordingEntity objects and back. Writes go through Room
 * adapters and shared statements that the constructor builds once, and each write runs in its own
 * transaction inside CoroutineUtils.execute. One-shot reads run through executeCancellable with a
 * fresh CancellationSignal and release their query after a single pass. Observing reads give
 * createFlow a Callable tied to the recordings table and keep their bound query until that
 * Callable is finalized. Every SELECT * read decodes rows the same way, and the isScheduled flag
 * plus the status text decide which read returns a row.
 */
package com.obtevex.tv.data.db;

import kotlin.Unit;

import sqlite.SqlStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import dbutil.ArgUtils;

import execution.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import query.GridSpan;

import kotlinx.coroutines.flow.Flow;

import cursors.CursorColumns;

/**
 * Room-backed access to the recordings table. One-shot reads and writes take a Continuation, and
 * the observing reads return a Flow. Status values are matched as literal strings such as
 * 'SCHEDULED', 'RECORDING', 'COMPLETED' and 'FAILED', so renaming one means changing every query
 * in this class.
 */
public final class RecordingDao_Impl implements RecordingDao {
   /**
    * Database that every adapter, shared statement and query in this class is bound to; also the
    * object whose beginTransaction/setTransactionSuccessful/endTransaction calls wrap each write.
    */
   private final RoomDatabase __db;
   /**
    * Upsert adapter, built once and reused by insertRecording. Because its SQL is INSERT OR
    * REPLACE, inserting an entity whose id already exists overwrites that row instead of failing.
    */
   private final EntityInsertionAdapter<RecordingEntity> __insertionAdapterOfRecordingEntity;
   /**
    * Delete adapter used by deleteRecording; it binds only the entity's id, so the other fields of
    * the passed entity play no part in which row is removed.
    */
   private final EntityDeletionOrUpdateAdapter<RecordingEntity> __deletionAdapterOfRecordingEntity;
   /**
    * Four reusable statements follow, one per fixed-SQL write; each is acquired at the start of
    * its method and released in a finally block so the next call can reuse it.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteById;
   private final SharedSQLiteStatement __preparedStmtOfFailOrphanedRecordings;
   private final SharedSQLiteStatement __preparedStmtOfClearRecordings;
   private final SharedSQLiteStatement __preparedStmtOfDeleteMockRecordings;

   /**
    * Builds all adapters and shared statements up front, so their SQL text is fixed for the life
    * of the DAO. Callers must pass the same RoomDatabase they later use, because every statement
    * is tied to it.
    */
   public RecordingDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfRecordingEntity = new EntityInsertionAdapter<RecordingEntity>(__db) {
         @Override
         protected String createQuery() {
            // The eleven placeholders are bound by position in bind() below, so the column list
            // here and the indices 1 to 11 there must be kept in the same order; adding or moving
            // a column means renumbering both.
            return "INSERT OR REPLACE INTO `recordings` (`id`,`channelId`,`channelName`,`programTitle`,`startTime`,`endTime`,`streamUrl`,`isScheduled`,`filePath`,`status`,`ruleId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SqlStatement statement, RecordingEntity entity) {
            // Each nullable String column is bound as SQL NULL when absent rather than as an empty
            // string, so reads map it back to a Java null through the isNull checks.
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

            if (entity.getProgramTitle() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getProgramTitle());
            }

            // startTime and endTime are primitive longs on the entity, so they are bound directly
            // with no null branch.
            statement.bindLong(5, entity.getStartTime());
            statement.bindLong(6, entity.getEndTime());
            if (entity.getStreamUrl() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getStreamUrl());
            }

            // SQLite has no boolean column type; the flag is stored as 1 or 0, and readers treat
            // any non-zero value as true, so a stored 2 would also read back as scheduled.
            statement.bindLong(8, (long)(entity.isScheduled() ? 1 : 0));
            if (entity.getFilePath() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getFilePath());
            }

            if (entity.getStatus() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getStatus());
            }

            if (entity.getRuleId() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getRuleId());
            }
         }
      };
      // Delete adapter keyed on id alone. Its handle() call in deleteRecording matches by primary
      // key, so an entity with a null id binds NULL and, since NULL = NULL is never true in SQL,
      // removes no row.
      this.__deletionAdapterOfRecordingEntity = new EntityDeletionOrUpdateAdapter<RecordingEntity>(__db) {
         @Override
         protected String createQuery() {
            return "DELETE FROM `recordings` WHERE `id` = ?";
         }

         @Override
         protected void bind(SqlStatement statement, RecordingEntity entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }
         }
      };
      // Same delete as the adapter above, but driven by a bare id string so callers need not build
      // an entity first.
      this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM recordings WHERE id = ?";
         }
      };
      this.__preparedStmtOfFailOrphanedRecordings = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Turns every row still marked 'RECORDING' into 'FAILED' in one statement with no
            // arguments. It touches all channels at once, and afterwards getActiveRecording finds
            // nothing for any channel until a new row is set to 'RECORDING'.
            return "UPDATE recordings SET status = 'FAILED' WHERE status = 'RECORDING'";
         }
      };
      this.__preparedStmtOfClearRecordings = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // No WHERE clause: removes scheduled and finished rows alike.
            return "DELETE FROM recordings";
         }
      };
      this.__preparedStmtOfDeleteMockRecordings = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The Java escapes yield the SQL pattern mock\_% with backslash declared as escape, so
            // the underscore is literal. For example 'mock_7' matches but 'mockA7' does not, as an
            // unescaped _ would match any single character. SQLite's LIKE also ignores ASCII case,
            // so 'MOCK_7' matches too.
            return "DELETE FROM recordings WHERE id LIKE 'mock\\_%' ESCAPE '\\'";
         }
      };
   }

   /**
    * Empty because every column maps to a String, long or boolean that Room stores natively, so no
    * type converter classes are needed.
    */
   public static final List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * One-shot list of rows that are still waiting to run: both isScheduled = 1 and status
    * 'SCHEDULED' must hold. A scheduled row already in 'RECORDING' or 'FAILED' is left out, and
    * since there is no ORDER BY the row order is whatever SQLite returns.
    */
   @Override
   public Object getScheduledOnce(Continuation<? super List<RecordingEntity>> $completion) {
      String _sql = "SELECT * FROM recordings WHERE isScheduled = 1 AND status = 'SCHEDULED'";
      // Reads the shared query pool; the value is not used.
      TreeMap _pool = RoomSQLiteQuery.queryPool;
      // The first argument is the number of ? placeholders in the SQL, 0 here; the methods that
      // bind one argument pass 1. This query object is owned by the Callable below and released in
      // its finally block.
      final RoomSQLiteQuery _statement = GridSpan.acquireQuery(0, _sql);
      // A new signal per call, handed to executeCancellable together with the Callable, so each
      // read has its own cancellation handle.
      CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutineUtils.executeCancellable(this.__db, _cancellationSignal, new Callable<List<RecordingEntity>>() {
         @Override
         public List<RecordingEntity> call() {
            Cursor _cursor = ArgUtils.query(RecordingDao_Impl.this.__db, _statement);
            List<RecordingEntity> _result;
            try {
               // Columns are resolved by name once, before the row loop, because SELECT * gives no
               // fixed column order; the loop then reads each field by its cached index.
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfChannelName = CursorColumns.getColumnIndexOrThrow(_cursor, "channelName");
               int _cursorIndexOfProgramTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "programTitle");
               int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
               int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
               int _cursorIndexOfStreamUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "streamUrl");
               int _cursorIndexOfIsScheduled = CursorColumns.getColumnIndexOrThrow(_cursor, "isScheduled");
               int _cursorIndexOfFilePath = CursorColumns.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfRuleId = CursorColumns.getColumnIndexOrThrow(_cursor, "ruleId");
               // Sizing the list to the cursor's row count avoids regrowing it; zero rows yields
               // an empty list, never null.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  // Text columns are tested with isNull first so a NULL cell becomes a Java null
                  // rather than whatever getString would return for it.
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpChannelId = _cursor.isNull(_cursorIndexOfChannelId) ? null : _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpChannelName = _cursor.isNull(_cursorIndexOfChannelName) ? null : _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpProgramTitle = _cursor.isNull(_cursorIndexOfProgramTitle) ? null : _cursor.getString(_cursorIndexOfProgramTitle);
                  long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                  long _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                  String _tmpStreamUrl = _cursor.isNull(_cursorIndexOfStreamUrl) ? null : _cursor.getString(_cursorIndexOfStreamUrl);
                  // Reverses the 1/0 encoding used by the insert adapter: any non-zero stored
                  // value reads as true.
                  boolean _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
                  String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                  String _tmpRuleId = _cursor.isNull(_cursorIndexOfRuleId) ? null : _cursor.getString(_cursorIndexOfRuleId);
                  _result.add(new RecordingEntity(_tmpId, _tmpChannelId, _tmpChannelName, _tmpProgramTitle, _tmpStartTime, _tmpEndTime, _tmpStreamUrl, _tmpIsScheduled, _tmpFilePath, _tmpStatus, _tmpRuleId));
               }
            } finally {
               // Closing the cursor and releasing the query both sit in finally so they happen
               // even when a column lookup or row read throws; after release this query object
               // must not be used again.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * Observed list of every scheduled row, whatever its status, ordered by startTime ascending so
    * the earliest upcoming recording comes first. The Flow is tied to the recordings table, so any
    * write through this DAO is a change to the data it watches.
    */
   @Override
   public Flow<List<RecordingEntity>> getScheduledRecordings() {
      String _sql = "SELECT * FROM recordings WHERE isScheduled = 1 ORDER BY startTime ASC";
      // Reads the shared query pool; the value is not used.
      TreeMap _pool = RoomSQLiteQuery.queryPool;
      final RoomSQLiteQuery _statement = GridSpan.acquireQuery(0, _sql);
      // Passing the table name "recordings" is what ties this Flow to writes on that table; a
      // query touching another table would need that name added here.
      return CoroutineUtils.createFlow(this.__db, new String[]{"recordings"}, new Callable<List<RecordingEntity>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<RecordingEntity> call() {
            // Each run opens a fresh cursor on the same kept query, so repeated emissions see the
            // current table contents.
            Cursor _cursor = ArgUtils.query(RecordingDao_Impl.this.__db, _statement);
            List<RecordingEntity> _result;
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfChannelName = CursorColumns.getColumnIndexOrThrow(_cursor, "channelName");
               int _cursorIndexOfProgramTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "programTitle");
               int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
               int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
               int _cursorIndexOfStreamUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "streamUrl");
               int _cursorIndexOfIsScheduled = CursorColumns.getColumnIndexOrThrow(_cursor, "isScheduled");
               int _cursorIndexOfFilePath = CursorColumns.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfRuleId = CursorColumns.getColumnIndexOrThrow(_cursor, "ruleId");
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpChannelId = _cursor.isNull(_cursorIndexOfChannelId) ? null : _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpChannelName = _cursor.isNull(_cursorIndexOfChannelName) ? null : _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpProgramTitle = _cursor.isNull(_cursorIndexOfProgramTitle) ? null : _cursor.getString(_cursorIndexOfProgramTitle);
                  long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                  long _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                  String _tmpStreamUrl = _cursor.isNull(_cursorIndexOfStreamUrl) ? null : _cursor.getString(_cursorIndexOfStreamUrl);
                  boolean _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
                  String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                  String _tmpRuleId = _cursor.isNull(_cursorIndexOfRuleId) ? null : _cursor.getString(_cursorIndexOfRuleId);
                  _result.add(new RecordingEntity(_tmpId, _tmpChannelId, _tmpChannelName, _tmpProgramTitle, _tmpStartTime, _tmpEndTime, _tmpStreamUrl, _tmpIsScheduled, _tmpFilePath, _tmpStatus, _tmpRuleId));
               }
            } finally {
               // Only the cursor is closed here; releasing the query in this finally would leave
               // later runs of call() with a query that had already been handed back.
               _cursor.close();
            }

            return _result;
         }
      });
   }

   /**
    * Observed list of every non-scheduled row, newest startTime first. No status filter is
    * applied, so 'FAILED' rows appear here as well; completedForRule below is the read that also
    * requires 'COMPLETED'.
    */
   @Override
   public Flow<List<RecordingEntity>> getCompletedRecordings() {
      // DESC puts the most recent start time first: rows starting at 200 and 100 come out as 200,
      // then 100.
      String _sql = "SELECT * FROM recordings WHERE isScheduled = 0 ORDER BY startTime DESC";
      // Reads the shared query pool; the value is not used.
      TreeMap _pool = RoomSQLiteQuery.queryPool;
      final RoomSQLiteQuery _statement = GridSpan.acquireQuery(0, _sql);
      return CoroutineUtils.createFlow(this.__db, new String[]{"recordings"}, new Callable<List<RecordingEntity>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<RecordingEntity> call() {
            Cursor _cursor = ArgUtils.query(RecordingDao_Impl.this.__db, _statement);
            List<RecordingEntity> _result;
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfChannelName = CursorColumns.getColumnIndexOrThrow(_cursor, "channelName");
               int _cursorIndexOfProgramTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "programTitle");
               int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
               int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
               int _cursorIndexOfStreamUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "streamUrl");
               int _cursorIndexOfIsScheduled = CursorColumns.getColumnIndexOrThrow(_cursor, "isScheduled");
               int _cursorIndexOfFilePath = CursorColumns.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfRuleId = CursorColumns.getColumnIndexOrThrow(_cursor, "ruleId");
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpChannelId = _cursor.isNull(_cursorIndexOfChannelId) ? null : _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpChannelName = _cursor.isNull(_cursorIndexOfChannelName) ? null : _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpProgramTitle = _cursor.isNull(_cursorIndexOfProgramTitle) ? null : _cursor.getString(_cursorIndexOfProgramTitle);
                  long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                  long _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                  String _tmpStreamUrl = _cursor.isNull(_cursorIndexOfStreamUrl) ? null : _cursor.getString(_cursorIndexOfStreamUrl);
                  boolean _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
                  String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                  String _tmpRuleId = _cursor.isNull(_cursorIndexOfRuleId) ? null : _cursor.getString(_cursorIndexOfRuleId);
                  _result.add(new RecordingEntity(_tmpId, _tmpChannelId, _tmpChannelName, _tmpProgramTitle, _tmpStartTime, _tmpEndTime, _tmpStreamUrl, _tmpIsScheduled, _tmpFilePath, _tmpStatus, _tmpRuleId));
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }
      });
   }

   /**
    * Removes rows whose id begins with the literal prefix mock_ (see the pattern in the
    * constructor), leaving every other row untouched. It runs as its own transaction and returns
    * Unit.
    */
   @Override
   public Object deleteMockRecordings(Continuation<? super Unit> $completion) {
      return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The shared statement is acquired outside the transaction and released in the outer
            // finally, after endTransaction. The statement therefore goes back for reuse whether
            // the delete commits or throws.
            SqlStatement _stmt = RecordingDao_Impl.this.__preparedStmtOfDeleteMockRecordings.acquire();

            Unit _result;
            try {
               // Wrapping even a single statement in a transaction gives the write an
               // all-or-nothing commit.
               RecordingDao_Impl.this.__db.beginTransaction();

               try {
                  _stmt.executeUpdateDelete();
                  // Marks the transaction for commit only after the delete returns; if
                  // executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                  // change back.
                  RecordingDao_Impl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  // Must run on every path. Without it the transaction stays open and later
                  // database work on this thread would run inside it.
                  RecordingDao_Impl.this.__db.endTransaction();
               }
            } finally {
               RecordingDao_Impl.this.__preparedStmtOfDeleteMockRecordings.release(_stmt);
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * Empties the recordings table in one transaction. Every observing Flow in this class is tied
    * to this table, so each of them sees the table after the delete.
    */
   @Override
   public Object clearRecordings(Continuation<? super Unit> $completion) {
      return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            SqlStatement _stmt = RecordingDao_Impl.this.__preparedStmtOfClearRecordings.acquire();

            Unit _result;
            try {
               RecordingDao_Impl.this.__db.beginTransaction();

               try {
                  _stmt.executeUpdateDelete();
                  RecordingDao_Impl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  RecordingDao_Impl.this.__db.endTransaction();
               }
            } finally {
               RecordingDao_Impl.this.__preparedStmtOfClearRecordings.release(_stmt);
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * One-shot list of scheduled rows belonging to one rule, with no status filter and no ordering.
    * Passing null binds SQL NULL, and because ruleId = NULL is never true, the result is then an
    * empty list even if rows have a null ruleId.
    */
   @Override
   public Object scheduledForRule(String ruleId, Continuation<? super List<RecordingEntity>> $completion) {
      String _sql = "SELECT * FROM recordings WHERE ruleId = ? AND isScheduled = 1";
      // Reads the shared query pool; the value is not used.
      TreeMap _pool = RoomSQLiteQuery.queryPool;
      final RoomSQLiteQuery _statement = GridSpan.acquireQuery(1, _sql);
      // Binding happens on the caller's thread before the Callable is handed off, so the query is
      // fully prepared by the time call() runs.
      if (ruleId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, ruleId);
      }

      CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutineUtils.executeCancellable(this.__db, _cancellationSignal, new Callable<List<RecordingEntity>>() {
         @Override
         public List<RecordingEntity> call() {
            Cursor _cursor = ArgUtils.query(RecordingDao_Impl.this.__db, _statement);
            List<RecordingEntity> _result;
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfChannelName = CursorColumns.getColumnIndexOrThrow(_cursor, "channelName");
               int _cursorIndexOfProgramTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "programTitle");
               int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
               int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
               int _cursorIndexOfStreamUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "streamUrl");
               int _cursorIndexOfIsScheduled = CursorColumns.getColumnIndexOrThrow(_cursor, "isScheduled");
               int _cursorIndexOfFilePath = CursorColumns.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfRuleId = CursorColumns.getColumnIndexOrThrow(_cursor, "ruleId");
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpChannelId = _cursor.isNull(_cursorIndexOfChannelId) ? null : _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpChannelName = _cursor.isNull(_cursorIndexOfChannelName) ? null : _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpProgramTitle = _cursor.isNull(_cursorIndexOfProgramTitle) ? null : _cursor.getString(_cursorIndexOfProgramTitle);
                  long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                  long _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                  String _tmpStreamUrl = _cursor.isNull(_cursorIndexOfStreamUrl) ? null : _cursor.getString(_cursorIndexOfStreamUrl);
                  boolean _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
                  String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                  String _tmpRuleId = _cursor.isNull(_cursorIndexOfRuleId) ? null : _cursor.getString(_cursorIndexOfRuleId);
                  _result.add(new RecordingEntity(_tmpId, _tmpChannelId, _tmpChannelName, _tmpProgramTitle, _tmpStartTime, _tmpEndTime, _tmpStreamUrl, _tmpIsScheduled, _tmpFilePath, _tmpStatus, _tmpRuleId));
               }
            } finally {
               _cursor.close();
               // The query is released right after this single pass; this method builds a fresh
               // query on every call, so nothing reuses it.
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * One-shot list of a rule's finished recordings: the row must be unscheduled and have status
    * exactly 'COMPLETED', newest startTime first. A null ruleId gives an empty list for the same
    * SQL NULL reason as in scheduledForRule.
    */
   @Override
   public Object completedForRule(String ruleId, Continuation<? super List<RecordingEntity>> $completion) {
      String _sql = "SELECT * FROM recordings WHERE ruleId = ? AND isScheduled = 0 AND status = 'COMPLETED' ORDER BY startTime DESC";
      // Reads the shared query pool; the value is not used.
      TreeMap _pool = RoomSQLiteQuery.queryPool;
      final RoomSQLiteQuery _statement = GridSpan.acquireQuery(1, _sql);
      if (ruleId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, ruleId);
      }

      CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutineUtils.executeCancellable(this.__db, _cancellationSignal, new Callable<List<RecordingEntity>>() {
         @Override
         public List<RecordingEntity> call() {
            Cursor _cursor = ArgUtils.query(RecordingDao_Impl.this.__db, _statement);
            List<RecordingEntity> _result;
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfChannelName = CursorColumns.getColumnIndexOrThrow(_cursor, "channelName");
               int _cursorIndexOfProgramTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "programTitle");
               int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
               int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
               int _cursorIndexOfStreamUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "streamUrl");
               int _cursorIndexOfIsScheduled = CursorColumns.getColumnIndexOrThrow(_cursor, "isScheduled");
               int _cursorIndexOfFilePath = CursorColumns.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfRuleId = CursorColumns.getColumnIndexOrThrow(_cursor, "ruleId");
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpChannelId = _cursor.isNull(_cursorIndexOfChannelId) ? null : _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpChannelName = _cursor.isNull(_cursorIndexOfChannelName) ? null : _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpProgramTitle = _cursor.isNull(_cursorIndexOfProgramTitle) ? null : _cursor.getString(_cursorIndexOfProgramTitle);
                  long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                  long _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                  String _tmpStreamUrl = _cursor.isNull(_cursorIndexOfStreamUrl) ? null : _cursor.getString(_cursorIndexOfStreamUrl);
                  boolean _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
                  String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                  String _tmpRuleId = _cursor.isNull(_cursorIndexOfRuleId) ? null : _cursor.getString(_cursorIndexOfRuleId);
                  _result.add(new RecordingEntity(_tmpId, _tmpChannelId, _tmpChannelName, _tmpProgramTitle, _tmpStartTime, _tmpEndTime, _tmpStreamUrl, _tmpIsScheduled, _tmpFilePath, _tmpStatus, _tmpRuleId));
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * One-shot list of every id in the table, in no set order. Only one column is selected, so rows
    * are read by position 0 rather than by looking up column names.
    */
   @Override
   public Object allIdsOnce(Continuation<? super List<String>> $completion) {
      String _sql = "SELECT id FROM recordings";
      // Reads the shared query pool; the value is not used.
      TreeMap _pool = RoomSQLiteQuery.queryPool;
      final RoomSQLiteQuery _statement = GridSpan.acquireQuery(0, _sql);
      CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutineUtils.executeCancellable(this.__db, _cancellationSignal, new Callable<List<String>>() {
         @Override
         public List<String> call() {
            Cursor _cursor = ArgUtils.query(RecordingDao_Impl.this.__db, _statement);
            List<String> _result;
            try {
               // Empty table gives an empty list; the capacity comes from the cursor's row count.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  // A NULL id is kept in the list as a Java null rather than skipped, so the list
                  // size always equals the row count.
                  _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * Upserts one entity in its own transaction through the insertion adapter. An existing row with
    * the same id is overwritten by INSERT OR REPLACE, so calling this twice with the same id
    * leaves one row holding the second entity's values.
    */
   @Override
   public Object insertRecording(RecordingEntity recording, Continuation<? super Unit> $completion) {
      return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            RecordingDao_Impl.this.__db.beginTransaction();

            try {
               // The adapter binds all eleven fields from the entity (see bind() in the
               // constructor) and executes the upsert; any exception skips
               // setTransactionSuccessful, so endTransaction rolls back.
               RecordingDao_Impl.this.__insertionAdapterOfRecordingEntity.insert(recording);
               RecordingDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               RecordingDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * Deletes the row whose id equals the entity's id, in its own transaction. Only the id is
    * bound, so a stale copy of the entity still deletes the current row with that id.
    */
   @Override
   public Object deleteRecording(RecordingEntity recording, Continuation<? super Unit> $completion) {
      return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            RecordingDao_Impl.this.__db.beginTransaction();

            try {
               // The adapter binds the entity's id into the DELETE and runs it; no row matching is
               // not an error, and the method still returns Unit.
               RecordingDao_Impl.this.__deletionAdapterOfRecordingEntity.handle(recording);
               RecordingDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               RecordingDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * Marks every row still in 'RECORDING' as 'FAILED', in one transaction with no arguments. It
    * changes rows for all channels and all rules at once, not just one.
    */
   @Override
   public Object failOrphanedRecordings(Continuation<? super Unit> $completion) {
      return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            SqlStatement _stmt = RecordingDao_Impl.this.__preparedStmtOfFailOrphanedRecordings.acquire();

            Unit _result;
            try {
               RecordingDao_Impl.this.__db.beginTransaction();

               try {
                  // The statement has no placeholders, so nothing is bound after acquiring it; it
                  // is run as is.
                  _stmt.executeUpdateDelete();
                  RecordingDao_Impl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  RecordingDao_Impl.this.__db.endTransaction();
               }
            } finally {
               RecordingDao_Impl.this.__preparedStmtOfFailOrphanedRecordings.release(_stmt);
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * Deletes by id string in its own transaction. A null id binds SQL NULL, and since id = NULL
    * never matches, nothing is deleted and the call still completes with Unit.
    */
   @Override
   public Object deleteById(String id, Continuation<? super Unit> $completion) {
      return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The shared statement is reused across calls, so its argument is bound again on every
            // call before execution rather than once at construction.
            SqlStatement _stmt = RecordingDao_Impl.this.__preparedStmtOfDeleteById.acquire();
            // Binding happens inside call(), on the thread that runs the write, after acquire()
            // has handed this call the statement.
            if (id == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, id);
            }

            Unit _result;
            try {
               RecordingDao_Impl.this.__db.beginTransaction();

               try {
                  _stmt.executeUpdateDelete();
                  RecordingDao_Impl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  RecordingDao_Impl.this.__db.endTransaction();
               }
            } finally {
               RecordingDao_Impl.this.__preparedStmtOfDeleteById.release(_stmt);
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * One-shot lookup of a single row by id. The result is null when no row matches, which also
    * covers a null id because id = NULL never matches.
    */
   @Override
   public Object getById(String id, Continuation<? super RecordingEntity> $completion) {
      // LIMIT 1 caps the cursor at one row, matching the single-entity result; the id is expected
      // to identify one row anyway, since the insert adapter replaces on a matching id.
      String _sql = "SELECT * FROM recordings WHERE id = ? LIMIT 1";
      // Reads the shared query pool; the value is not used.
      TreeMap _pool = RoomSQLiteQuery.queryPool;
      final RoomSQLiteQuery _statement = GridSpan.acquireQuery(1, _sql);
      if (id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }

      CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutineUtils.executeCancellable(this.__db, _cancellationSignal, new Callable<RecordingEntity>() {
         @Override
         public RecordingEntity call() {
            Cursor _cursor = ArgUtils.query(RecordingDao_Impl.this.__db, _statement);
            RecordingEntity _result;
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfChannelName = CursorColumns.getColumnIndexOrThrow(_cursor, "channelName");
               int _cursorIndexOfProgramTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "programTitle");
               int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
               int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
               int _cursorIndexOfStreamUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "streamUrl");
               int _cursorIndexOfIsScheduled = CursorColumns.getColumnIndexOrThrow(_cursor, "isScheduled");
               int _cursorIndexOfFilePath = CursorColumns.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfRuleId = CursorColumns.getColumnIndexOrThrow(_cursor, "ruleId");
               // Starts as null so an empty cursor returns null instead of throwing; the caller's
               // Continuation is typed to a nullable entity for this case.
               _result = null;
               // moveToFirst is false on an empty cursor, which is the only path that leaves the
               // result null.
               if (_cursor.moveToFirst()) {
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpChannelId = _cursor.isNull(_cursorIndexOfChannelId) ? null : _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpChannelName = _cursor.isNull(_cursorIndexOfChannelName) ? null : _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpProgramTitle = _cursor.isNull(_cursorIndexOfProgramTitle) ? null : _cursor.getString(_cursorIndexOfProgramTitle);
                  long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                  long _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                  String _tmpStreamUrl = _cursor.isNull(_cursorIndexOfStreamUrl) ? null : _cursor.getString(_cursorIndexOfStreamUrl);
                  boolean _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
                  String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                  String _tmpRuleId = _cursor.isNull(_cursorIndexOfRuleId) ? null : _cursor.getString(_cursorIndexOfRuleId);
                  _result = new RecordingEntity(_tmpId, _tmpChannelId, _tmpChannelName, _tmpProgramTitle, _tmpStartTime, _tmpEndTime, _tmpStreamUrl, _tmpIsScheduled, _tmpFilePath, _tmpStatus, _tmpRuleId);
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * Observed single row: the channel's row whose status is 'RECORDING', or null when there is
    * none. The Flow is tied to the recordings table, so failOrphanedRecordings, deleteById or an
    * upsert that changes status all alter what it sees.
    */
   @Override
   public Flow<RecordingEntity> getActiveRecording(String channelId) {
      // If more than one row for the channel is in 'RECORDING', LIMIT 1 with no ORDER BY returns
      // one of them with no guaranteed choice.
      String _sql = "SELECT * FROM recordings WHERE channelId = ? AND status = 'RECORDING' LIMIT 1";
      // Reads the shared query pool; the value is not used.
      TreeMap _pool = RoomSQLiteQuery.queryPool;
      final RoomSQLiteQuery _statement = GridSpan.acquireQuery(1, _sql);
      // The channel argument is bound once here and then kept by the Callable for every run of
      // call(), so one Flow always watches one channel.
      if (channelId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, channelId);
      }

      // Same kept-query pattern as the list Flows: the query is released only in finalize(), never
      // inside call().
      return CoroutineUtils.createFlow(this.__db, new String[]{"recordings"}, new Callable<RecordingEntity>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public RecordingEntity call() {
            Cursor _cursor = ArgUtils.query(RecordingDao_Impl.this.__db, _statement);
            RecordingEntity _result;
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfChannelName = CursorColumns.getColumnIndexOrThrow(_cursor, "channelName");
               int _cursorIndexOfProgramTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "programTitle");
               int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
               int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
               int _cursorIndexOfStreamUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "streamUrl");
               int _cursorIndexOfIsScheduled = CursorColumns.getColumnIndexOrThrow(_cursor, "isScheduled");
               int _cursorIndexOfFilePath = CursorColumns.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfRuleId = CursorColumns.getColumnIndexOrThrow(_cursor, "ruleId");
               // Reset on every run so an emission after the channel's recording ends carries null
               // rather than the previous row.
               _result = null;
               // Reads at most the first row; any further rows the LIMIT clause allowed would be
               // ignored, but LIMIT 1 already stops at one.
               if (_cursor.moveToFirst()) {
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpChannelId = _cursor.isNull(_cursorIndexOfChannelId) ? null : _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpChannelName = _cursor.isNull(_cursorIndexOfChannelName) ? null : _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpProgramTitle = _cursor.isNull(_cursorIndexOfProgramTitle) ? null : _cursor.getString(_cursorIndexOfProgramTitle);
                  long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                  long _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                  String _tmpStreamUrl = _cursor.isNull(_cursorIndexOfStreamUrl) ? null : _cursor.getString(_cursorIndexOfStreamUrl);
                  boolean _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
                  String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                  String _tmpRuleId = _cursor.isNull(_cursorIndexOfRuleId) ? null : _cursor.getString(_cursorIndexOfRuleId);
                  _result = new RecordingEntity(_tmpId, _tmpChannelId, _tmpChannelName, _tmpProgramTitle, _tmpStartTime, _tmpEndTime, _tmpStreamUrl, _tmpIsScheduled, _tmpFilePath, _tmpStatus, _tmpRuleId);
               }
            } finally {
               _cursor.close();
            }

            // Null here is a normal result meaning that no recording is in progress on the
            // channel, so collectors must handle it.
            return _result;
         }
      });
   }
}
