/*
 * Defines the Room table of media sources, where each row ties one stream URL to a title, an
 * optional episode, and the channel and playlist that supplied it.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The composite index leads with playlistId, so in SQLite it also serves playlistId-only lookups.
 * isAvailable is an Int that defaults to 1.
 */
@Entity(tableName = "media_sources", indices = [Index("titleId"), Index(value = ["playlistId", "channelId"])])
data class MediaSourceEntity(
    @PrimaryKey val id: String,
    val titleId: String,
    val episodeId: String? = null,
    val channelId: String,
    val playlistId: String,
    val providerType: String = "",
    val kind: String = "",
    val streamUrl: String,
    val language: String = "",
    val audioLanguages: String = "",
    val subtitleLanguages: String = "",
    val resolution: String = "",
    val dynamicRange: String = "",
    val videoCodec: String = "",
    val container: String = "",
    val preferredRank: Int = 0,
    val addedAt: Long = 0L,
    val lastSeenAt: Long = 0L,
    val isAvailable: Int = 1
)
