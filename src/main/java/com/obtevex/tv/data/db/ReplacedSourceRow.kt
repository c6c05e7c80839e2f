package com.obtevex.tv.data.db

import androidx.room.Entity

/**
 * One record per replaced source, keyed by its channel, episode and title.
 */
@Entity(
    tableName = "replaced_source_rows",
    primaryKeys = ["channelId", "episodeId", "titleId"],
)
/**
 * Only the three ids form the key, so several rows may share the same id.
 */
data class ReplacedSourceRow(
    val id: String,
    val channelId: String,
    val episodeId: String,
    val titleId: String,
)
