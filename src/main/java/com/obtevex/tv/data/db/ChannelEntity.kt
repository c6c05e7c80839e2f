package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Index

/**
 * One stream of a playlist: a live channel, a movie or a series row (streamType). The same id may
 * come from several playlists, so a row is keyed by id and playlistId.
 */
@Entity(
    tableName = "channels",
    primaryKeys = ["id", "playlistId"],
    indices = [Index("name"), Index(value = ["playlistId", "streamType"]), Index("tvgId")],
)
data class ChannelEntity(
    val id: String,
    val streamId: Int,
    val name: String,
    val logoUrl: String,
    val streamUrl: String,
    val categoryId: String,
    val categoryName: String,
    val isFavorite: Boolean = false,
    val isHidden: Boolean = false,
    val playlistId: String = "",
    val tvgId: String = "",
    val streamType: String = "live",
    val tvArchive: Int = 0,
    val tvArchiveDuration: Int = 0,
    val added: Long = 0,
    val isAdult: Int = 0,
)
