/*
 * Room table mapping each channelKey, its primary key, to one xmltvId and source.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "epg_links")
data class EpgLinkEntity(
    @PrimaryKey val channelKey: String,
    val xmltvId: String,
    val source: String,
)
