package com.obtevex.tv.data.db

import androidx.room.Entity

/**
 * The publish log's tables that ChannelPublisher.countStagedRows reads: the channels a session
 * staged ([ChannelStagingEntity], table channel_staging) and, per channel, whether the publish
 * kept it ([ChannelStagingMetaEntity], table channel_staging_meta, keep = 1).
 */
@Entity(tableName = "channel_staging", primaryKeys = ["sessionId", "playlistId", "id"])
data class ChannelStagingEntity(
    val sessionId: String,
    val playlistId: String,
    val id: String,
    val streamType: String,
    val isAdult: Int = 0,
)

@Entity(tableName = "channel_staging_meta", primaryKeys = ["sessionId", "playlistId", "channelId"])
data class ChannelStagingMetaEntity(
    val sessionId: String,
    val playlistId: String,
    val channelId: String,
    val keep: Int = 1,
)
