package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per XMLTV channel id, with its display name and normalized name.
 */
@Entity(tableName = "epg_channels")
data class EpgChannelEntity(
    @PrimaryKey val xmltvId: String,
    val displayName: String,
    val normalizedName: String,
)
