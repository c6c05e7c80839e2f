package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Index

/** A user's correction to how a playlist channel's title is shown. */
@Entity(
    tableName = "title_corrections",
    primaryKeys = ["playlistId", "channelId"],
    indices = [Index("titleId")],
)
/**
 * At most one correction exists per channel within a playlist; titleId is indexed so corrections
 * can be found from the title side.
 */
data class TitleCorrectionEntity(
    val playlistId: String,
    val channelId: String,
    val titleId: String,
    val kind: String,
    /** The name shown instead of the feed's label. */
    val displayTitle: String = "",
    val authorsTitle: Int = 0,
    val createdAt: Long = 0,
)
