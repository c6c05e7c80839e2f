/*
 * Room entity holding one guide programme per row, tied to a channel by channelId.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both indices lead with channelId, which serves per-channel queries on start time, or on start
 * and end time.
 */
@Entity(
    tableName = "epg_programs",
    indices = [
        Index(value = ["channelId", "startTime", "endTime"]),
        Index(value = ["channelId", "startTime"]),
    ],
)
data class EpgEntity(
    @PrimaryKey(autoGenerate = true) val localId: Long = 0,
    val channelId: String,
    val title: String,
    val description: String,
    val startTime: Long,
    val endTime: Long,
    val subtitle: String = "",
    val category: String = "",
    val iconUrl: String = "",
    val episodeNumber: String = "",
    val rating: String = "",
)
