/*
 * Defines the Room table media_titles, which holds one row per title under its string id primary
 * key.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id, kind, displayTitle and normalizedTitle must be supplied; the other columns default to
 * empty strings or zero, and isAdult is stored as an Int.
 */
@Entity(tableName = "media_titles")
data class MediaTitleEntity(
    @PrimaryKey val id: String,
    val kind: String,
    val displayTitle: String,
    val normalizedTitle: String,
    val originalTitle: String = "",
    val releaseYear: Int = 0,
    val overview: String = "",
    val posterUrl: String = "",
    val backdropUrl: String = "",
    val genres: String = "",
    val metadataGenres: String = "",
    val cast: String = "",
    val director: String = "",
    val rating: Double = 0.0,
    val metadataProvider: String = "",
    val metadataId: String = "",
    val metadataUpdatedAt: Long = 0,
    val matchConfidence: Double = 0.0,
    val isAdult: Int = 0,
    val updatedAt: Long = 0,
)
