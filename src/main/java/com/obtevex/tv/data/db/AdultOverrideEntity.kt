/*
 * Room table row holding a per-channel adult flag, keyed by channel.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "adult_overrides")
data class AdultOverrideEntity(
    @PrimaryKey val channelKey: String,
    val isAdult: Int,
)
