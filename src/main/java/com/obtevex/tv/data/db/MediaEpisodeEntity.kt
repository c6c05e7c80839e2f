/*
 * Room entity for the media_episodes table, one row per episode of a title keyed by a string id,
 * where unset text fields default to empty and numbers to zero.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The titleId index serves the per-title episode subquery in MediaSearchDao.buildDocuments.
 */
@Entity(tableName = "media_episodes", indices = [Index("titleId"), Index("updatedAt")])
data class MediaEpisodeEntity(
    @PrimaryKey val id: String,
    val titleId: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val displayTitle: String = "",
    val normalizedTitle: String = "",
    val overview: String = "",
    val airDate: String = "",
    val runtimeMinutes: Int = 0,
    val rating: Double = 0.0,
    val guestCast: String = "",
    val stillUrl: String = "",
    val metadataProvider: String = "",
    val metadataId: String = "",
    val updatedAt: Long = 0,
)
