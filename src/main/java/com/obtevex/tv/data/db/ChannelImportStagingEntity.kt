/*
 * Room table holding channels while an import is in progress. The composite key (sessionId, id)
 * allows one row per channel id in each session, so separate sessions can hold the same id.
 * playlistId is indexed for queries by playlist.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Index

/**
 * A channel held during an import, keyed by the import session it belongs to.
 */
@Entity(
    tableName = "channel_import_staging",
    primaryKeys = ["sessionId", "id"],
    indices = [Index(value = ["playlistId"])],
)
data class ChannelImportStagingEntity(
    val sessionId: String,
    val id: String,
    val streamId: Int,
    val name: String,
    val logoUrl: String,
    val streamUrl: String,
    val categoryId: String,
    val categoryName: String,
    val isFavorite: Boolean,
    val isHidden: Boolean,
    val playlistId: String,
    val tvgId: String,
    val streamType: String,
    val tvArchive: Int,
    val tvArchiveDuration: Int,
    val added: Long,
    val isAdult: Int,
)
