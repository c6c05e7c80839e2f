package com.obtevex.tv.data.db

import androidx.room.Entity

/** Per-profile state for a media item. */
@Entity(tableName = "user_media_state", primaryKeys = ["profileName", "mediaId", "mediaKind"])
data class UserMediaStateEntity(
    val profileName: String,
    val mediaId: String,
    val mediaKind: String,
    val isFavorite: Int = 0,
    val isCompleted: Int = 0,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val lastWatchedAt: Long = 0L,
    val userRating: Int = 0,
    val updatedAt: Long = 0L,
)
