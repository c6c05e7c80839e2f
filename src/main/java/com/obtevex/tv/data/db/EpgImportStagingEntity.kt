/*
 * Room staging table with the same programme fields as the main guide table, keyed by the pair of
 * sessionId and sequence, so no two rows may share that pair.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity

@Entity(tableName = "epg_import_staging", primaryKeys = ["sessionId", "sequence"])
data class EpgImportStagingEntity(
    val sessionId: String,
    val sequence: Long,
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
