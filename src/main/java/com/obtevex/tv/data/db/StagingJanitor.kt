package com.obtevex.tv.data.db

import android.util.Log
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import java.io.File

/**
 * Removes rows that import sessions left behind in the staging tables, in bounded chunks,
 * and checkpoints the database as it goes.
 */
object StagingJanitor {
    /** Rows deleted per statement. */
    const val CHUNK_ROWS = 2000

    /** Chunks between [checkpoint] calls. */
    private const val CHECKPOINT_EVERY_CHUNKS = 25

    /** The staging tables [clearAbandoned] trims and [clearSession] accepts. */
    private val STAGING_TABLES = listOf("channel_import_staging", "epg_import_staging")

    /** One bind placeholder for [value] in a spliced IN list; the value itself is bound. */
    fun toPlaceholder(value: String): String = "?"

    /**
     * Runs a WAL checkpoint (TRUNCATE) and logs the resulting file sizes. Failures are swallowed.
     */
    fun checkpoint(db: IptvDatabase) {
        runCatching {
            val writableDatabase = db.openHelper.writableDatabase

            fun pragma(name: String): Long =
                writableDatabase.query("PRAGMA $name").use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) else 0L
                }

            val used = pragma("page_count") * pragma("page_size")
            val path = writableDatabase.path
            // With no path, slack is negative and the forced write is skipped. Example: 10,000
            // pages of 4096 bytes are about 39 MiB used.
            val slack = (path?.let { File(it).length() } ?: 0L) - used
            // Force a small write transaction when the file is at least 16 MiB larger than its pages.
            if (used > 0L && slack >= 16L * 1024 * 1024) {
                writableDatabase.beginTransaction()
                try {
                    // The table is created and dropped in one transaction, so it never outlives
                    // this call.
                    writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS kimber_reclaim (x BLOB)")
                    writableDatabase.execSQL("INSERT INTO kimber_reclaim VALUES (zeroblob(4096))")
                    writableDatabase.execSQL("DROP TABLE kimber_reclaim")
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
            // Columns are busy flag, WAL frames and frames checkpointed. busy=1 means readers
            // blocked completion.
            val status =
                writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)").use { cursor ->
                    if (cursor.moveToFirst()) {
                        "busy=${cursor.getInt(0)} log=${cursor.getInt(1)} copied=${cursor.getInt(2)}"
                    } else {
                        "?"
                    }
                }
            val file = writableDatabase.path?.let { File(it) }
            val wal = file?.let { File(it.path + "-wal") }
            // Sizes round down, so anything under 1 MiB logs as 0.
            val mib = 1024L * 1024L
            Log.i(
                "StagingJanitor",
                "checkpoint $status; file ${(file?.length() ?: 0L) / mib} MB, log ${(wal?.length() ?: 0L) / mib} MB",
            )
        }
    }

    /** The default of [clearAbandoned]'s cancel check: never cancelled. */
    @JvmStatic
    fun defaultIsCancelled(): Boolean = false

    /**
     * Deletes staging rows whose session is not in [ImportSessions.snapshot], then the
     * per-session import fingerprints of such sessions. [isCancelled] is checked before each chunk.
     *
     * @return rows deleted.
     */
    suspend fun clearAbandoned(
        database: IptvDatabase,
        isCancelled: () -> Boolean = ::defaultIsCancelled,
    ): Int {
        var total = 0
        var chunks = 0
        try {
            for (table in STAGING_TABLES) {
                while (true) {
                    if (isCancelled()) return total
                    val deleted =
                        database.withTransaction {
                            deleteChunk(
                                database = database,
                                table = table,
                                staleCondition = "",
                                staleIds = ImportSessions.snapshot().toList(),
                            )
                        }
                    total += deleted
                    // With 25 chunks of 2000 rows, a checkpoint runs about every 50,000 deleted
                    // rows.
                    chunks++
                    if (chunks % CHECKPOINT_EVERY_CHUNKS == 0) checkpoint(database)
                    // A short chunk means no matching rows remain in this table.
                    if (deleted < CHUNK_ROWS) break
                }
            }
            while (!isCancelled()) {
                val deleted =
                    database.withTransaction {
                        deleteChunk(
                            database = database,
                            table = "import_fingerprints",
                            // Only per-session fingerprint keys (those containing "::").
                            staleCondition = "playlistId LIKE '%::%'",
                            staleIds = ImportSessions.snapshot().toList(),
                            column = "playlistId",
                        )
                    }
                total += deleted
                if (deleted < CHUNK_ROWS) break
            }
        } finally {
            // This also runs after cancellation or an exception, but only when something was
            // deleted.
            if (total > 0) checkpoint(database)
        }
        return total
    }

    /**
     * Deletes at most [CHUNK_ROWS] rows of [table] that match [staleCondition] (if any) and whose
     * [column] is not one of [staleIds].
     *
     * @return rows deleted this chunk
     */
    internal fun deleteChunk(
        database: IptvDatabase,
        table: String,
        staleCondition: String,
        staleIds: List<String>,
        column: String = "sessionId",
    ): Int {
        val sql =
            buildString {
                append("DELETE FROM ").append(table)
                // SQLite accepts DELETE ... LIMIT only in builds that enable it, so the limit goes
                // on a rowid subquery instead.
                append(" WHERE rowid IN (SELECT rowid FROM ").append(table)
                val filters = ArrayList<String>(2)
                if (staleCondition.isNotEmpty()) filters.add(staleCondition)
                // An empty snapshot adds no NOT IN filter, so every row that passes staleCondition
                // is deleted. One placeholder per id.
                if (staleIds.isNotEmpty()) filters.add("$column NOT IN (${staleIds.joinToString(",") { "?" }})")
                if (filters.isNotEmpty()) append(" WHERE ").append(filters.joinToString(" AND "))
                append(" LIMIT ").append(CHUNK_ROWS).append(")")
            }
        val statement = database.compileStatement(sql)
        return statement.use {
            // Placeholders are bound 1..n in staleIds order, so staleCondition must not contain
            // any "?".
            SimpleSQLiteQuery.bind(it, staleIds.toTypedArray())
            it.executeUpdateDelete()
        }
    }

    /**
     * Deletes one session's rows from a staging table, chunk by chunk.
     *
     * @throws IllegalArgumentException if [table] is not a known staging table.
     */
    suspend fun clearSession(
        database: IptvDatabase,
        table: String,
        sessionId: String,
    ) {
        // The table name is spliced into the SQL, so only the listed names are accepted.
        require(table in STAGING_TABLES)
        var chunks = 0
        while (true) {
            val deleted =
                database.withTransaction {
                    database.compileStatement(
                        "DELETE FROM $table WHERE rowid IN (SELECT rowid FROM $table WHERE sessionId = ? LIMIT $CHUNK_ROWS)",
                    ).use {
                        it.bindString(1, sessionId)
                        it.executeUpdateDelete()
                    }
                }
            chunks++
            if (deleted < CHUNK_ROWS) break
            if (chunks % CHECKPOINT_EVERY_CHUNKS == 0) checkpoint(database)
        }
        // Example: 4500 rows take chunks of 2000, 2000 and 500. That is 3 chunks, so one
        // checkpoint runs here.
        if (chunks > 1) checkpoint(database)
    }
}
