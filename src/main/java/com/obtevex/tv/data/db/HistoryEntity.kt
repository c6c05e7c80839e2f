package com.obtevex.tv.data.db

import androidx.room.Entity

/**
 * Stores the user's watch history for the "Continue Watching" row.
 */
@Entity(tableName = "history", primaryKeys = ["profileName", "channelId"])
data class HistoryEntity(
    val channelId: String,
    val profileName: String,
    val timestamp: Long,
    val name: String = "",
    val logoUrl: String = "",
    val streamUrl: String = "",
    val playlistId: String = "",
    val categoryName: String = "",
    val streamType: String = "live",
    val positionMs: Long = 0,
    val durationMs: Long = 0,
    val isAdult: Int = 0
) {
    /** Where playback resumes: the stored position (the movie detail reads it under this name). */
    val resumePositionMs: Long get() = positionMs

    /**
     * Position and duration are dropped. The two unnamed arguments fill ChannelEntity's second and
     * sixth constructor parameters, so reordering that constructor changes what they set.
     */
    fun toChannel() = ChannelEntity(
        id = channelId,
        0,
        name = name,
        logoUrl = logoUrl,
        streamUrl = streamUrl,
        "",
        categoryName = categoryName,
        playlistId = playlistId,
        streamType = streamType,
        isAdult = isAdult
    )
}
