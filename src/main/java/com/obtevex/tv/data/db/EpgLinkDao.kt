package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * DAO for the EPG channel directory and the EPG links.
 */
@Dao
interface EpgLinkDao {

    // ─── directory ─────────────────────────────────────────────────────

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDirectory(rows: List<EpgChannelEntity>)

    @Query("SELECT * FROM epg_channels ORDER BY displayName")
    suspend fun directory(): List<EpgChannelEntity>

    @Query("SELECT COUNT(*) FROM epg_channels")
    suspend fun directorySize(): Int

    @Query("SELECT * FROM epg_channels WHERE displayName LIKE '%' || :q || '%' OR xmltvId LIKE '%' || :q || '%' ORDER BY displayName LIMIT 200")
    suspend fun searchDirectory(q: String): List<EpgChannelEntity>

    /** Removes every directory entry. */
    @Query("DELETE FROM epg_channels")
    suspend fun clearDirectory()

    // ─── links ─────────────────────────────────────────────────────────

    @Query("SELECT * FROM epg_links")
    suspend fun allLinks(): List<EpgLinkEntity>

    /**
     * Same rows as allLinks, delivered through a Flow instead of a single result.
     */
    @Query("SELECT * FROM epg_links")
    fun allLinksFlow(): Flow<List<EpgLinkEntity>>

    @Query("SELECT * FROM epg_links WHERE channelKey = :id")
    suspend fun linkFor(id: String): EpgLinkEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertLinks(rows: List<EpgLinkEntity>)

    /**
     * Targets the link of one id, while clearAutoLinks removes a whole category.
     */
    @Query("DELETE FROM epg_links WHERE channelKey = :id")
    suspend fun clearLink(id: String)

    /** Removes only the automatically created links. */
    @Query("DELETE FROM epg_links WHERE source = 'auto'")
    suspend fun clearAutoLinks()

    /** Observes the links for the given ids. */
    @Query("SELECT * FROM epg_links WHERE channelKey IN (:ids)")
    fun linksFor(ids: List<String>): Flow<List<EpgLinkEntity>>
}
