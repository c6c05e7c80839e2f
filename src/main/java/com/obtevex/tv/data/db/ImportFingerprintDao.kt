/*
 * Stores import fingerprints per playlist and dedupe key, reads them back for a batch of keys and
 * clears one playlist's set.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Suspending store for import fingerprints; results arrive through the passed Continuation.
 */
@Dao
interface ImportFingerprintDao {
    @Query("DELETE FROM import_fingerprints WHERE playlistId = :playlistId")
    suspend fun clear(playlistId: String)

    /**
     * Keys that have no stored fingerprint are simply absent from the result.
     */
    @Query("SELECT * FROM import_fingerprints WHERE playlistId = :playlistId AND dedupeKey IN (:dedupeKeys)")
    suspend fun getAll(playlistId: String, dedupeKeys: List<String>): List<ImportFingerprintEntity>

    /**
     * REPLACE overwrites a fingerprint that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(importFingerprintEntity: ImportFingerprintEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putAll(list: List<ImportFingerprintEntity>)
}
