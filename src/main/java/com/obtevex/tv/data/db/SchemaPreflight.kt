package com.obtevex.tv.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.StatFs
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.io.File

/**
 * Schema work done directly on the database file before Room opens it: reclaiming the
 * file's unused tail and, for version 39, dropping indexes ahead of the v40 migration.
 */
object SchemaPreflight {
    private const val TAG = "SchemaPreflight"

    /** Free space wanted before the v40 migration runs. */
    private const val HEADROOM_BYTES = 160L * 1024 * 1024

    /** Smallest unused file tail worth reclaiming. */
    const val RECLAIM_MIN_BYTES = 16L * 1024 * 1024

    /** Indexes dropped from a version 39 database before the v40 migration. */
    val INDEX_DROPS_39_40 = listOf(
        "index_stream_health_lastSuccessAt",
        "index_media_titles_updatedAt",
        "index_media_titles_metadataProvider_metadataId",
        "index_media_episodes_metadataProvider_metadataId",
        "index_media_sources_addedAt",
        "index_media_sources_lastSeenAt",
        "index_epg_programs_channelId",
        "index_title_aliases_titleId",
        "index_channels_name",
        "index_media_sources_playlistId_addedAt",
    )

    /** Free bytes on the database's volume; if unknown, treated as unlimited. */
    private fun freeExpendablesAvailable(dbFile: File): Long = runCatching {
        StatFs((dbFile.parentFile ?: dbFile).path).availableBytes
    }.getOrDefault(Long.MAX_VALUE)

    /**
     * Frees space until [headroom] bytes are available: first the artwork and update caches,
     * then, if still short, the raw playlists and library snapshots.
     */
    internal fun freeExpendables(context: Context, dbFile: File, headroom: Long = HEADROOM_BYTES) {
        // When free space is unknown it reads as unlimited, so nothing is deleted.
        if (freeExpendablesAvailable(dbFile) >= headroom) return
        // Shifting 1 left by 20 gives 1,048,576, so the figure is whole megabytes.
        Log.w(TAG, "low storage before the v40 migration: ${freeExpendablesAvailable(dbFile) / (1 shl 20)} MB free, clearing caches")
        File(context.cacheDir, "artwork").deleteRecursively()
        File(context.cacheDir, "updates").deleteRecursively()
        // Playlists and snapshots are deleted only if clearing the caches was not enough.
        if (freeExpendablesAvailable(dbFile) >= headroom) return
        File(context.filesDir, "raw_playlists").deleteRecursively()
        File(context.filesDir, "library_snapshots").deleteRecursively()
        Log.w(TAG, "after clearing: ${freeExpendablesAvailable(dbFile) / (1 shl 20)} MB free")
    }

    fun prepare(file: File, context: Context? = null) {
        // With no file yet there is nothing to prepare; Room creates it.
        if (!file.isFile) return
        val db = runCatching {
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING)
        }.getOrElse {
            Log.w(TAG, "could not open ${file.name}", it)
            return
        }
        try {
            // Runs for every schema version, before the version check.
            reclaimTail(db, file)
            // Only a version 39 file gets the index drops. Any other version gets just the tail
            // reclaim.
            when (db.version) {
                39 -> {
                    // Without a context, no space is freed before the drops.
                    context?.let { freeExpendables(it, file) }
                    val t0 = System.currentTimeMillis()
                    for (index in INDEX_DROPS_39_40) {
                        db.execSQL("DROP INDEX IF EXISTS `$index`")
                        checkpoint(db) // keeps the WAL small between drops
                    }
                    Log.i(TAG, "v40 index changes applied in ${System.currentTimeMillis() - t0} ms")
                }
            }
        } catch (e: Exception) {
            // Whatever failed here is left for Room's own migration.
            Log.w(TAG, "left for the Room migration", e)
        } finally {
            // Closed on every path, including failures, before the real helper opens the file.
            db.close()
        }
    }

    /** Truncating WAL checkpoint; errors are ignored. */
    private fun checkpoint(db: SQLiteDatabase) {
        runCatching {
            db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null).use { it.moveToFirst() }
        }
    }

    private fun pragmaValue(db: SQLiteDatabase, pragma: String): Long =
        db.rawQuery("PRAGMA $pragma", null).use { if (it.moveToFirst()) it.getLong(0) else 0L }

    /**
     * When the file is at least [RECLAIM_MIN_BYTES] larger than its pages, runs a throwaway
     * write followed by a WAL checkpoint so the file can shrink.
     */
    internal fun reclaimTail(db: SQLiteDatabase, file: File) { runCatching {
        // Example: 10,000 pages of 4096 bytes is about 40 MB live. A 60 MB file then has a 20 MB
        // tail, which is above the 16 MB threshold, so the reclaim runs.
        val liveBytes = pragmaValue(db, "page_count") * pragmaValue(db, "page_size")
        val fileBytes = file.length()
        if (liveBytes <= 0 || fileBytes - liveBytes < RECLAIM_MIN_BYTES) return
        db.beginTransaction()
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS acme_reclaim (x BLOB)")
            db.execSQL("INSERT INTO acme_reclaim VALUES (zeroblob(4096))")
            db.execSQL("DROP TABLE acme_reclaim")
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // The checkpoint runs only after the throwaway transaction has ended, so the commit is
        // already in the WAL.
        checkpoint(db)
        Log.i(TAG, "reclaimed ${(fileBytes - file.length()) / (1 shl 20)} MB: file ${fileBytes / (1 shl 20)} → ${file.length() / (1 shl 20)} MB")
    }.onFailure { Log.w(TAG, "could not reclaim the file's free tail", it) }
    }

    /**
     * Wraps the real open helper so that [prepare] runs once, before the first database is
     * handed out.
     */
    class Factory(
        private val delegate: SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory(),
    ) : SupportSQLiteOpenHelper.Factory {
        override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
            val inner = delegate.create(configuration)
            val name = configuration.name ?: return inner // in-memory database: no file to prepare
            val dbFile = configuration.context.getDatabasePath(name)
            // Only the two database getters are overridden; every other member goes straight to
            // inner.
            return object : SupportSQLiteOpenHelper by inner {
                @Volatile private var prepared = false

                private fun prepareOnce() {
                    // The unlocked check skips the lock once prepared. The second check, inside
                    // the lock, stops a concurrent caller from preparing twice.
                    if (prepared) return
                    synchronized(this) {
                        if (prepared) return
                        prepare(dbFile, configuration.context)
                        // Set only after prepare returns, so if prepare throws, the next access
                        // tries again.
                        prepared = true
                    }
                }

                override val readableDatabase: SupportSQLiteDatabase
                    get() { prepareOnce(); return inner.readableDatabase }

                override val writableDatabase: SupportSQLiteDatabase
                    get() { prepareOnce(); return inner.writableDatabase }
            }
        }
    }
}
