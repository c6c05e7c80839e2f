package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A reusable recording rule for a show on a channel.
 */
@Entity(tableName = "recording_rules")
data class RecordingRuleEntity(
    @PrimaryKey val id: String,
    val channelId: String,
    val channelName: String,
    /** Show title used to match EPG entries. */
    val titleKey: String,
    /** Display title of the show. */
    val titleDisplay: String,
    /** Rule mode; defaults to "series". */
    val mode: String = "series",
    /** Minute of day the program starts (e.g. 23 * 60 = 11:00 PM). -1 = unknown yet. */
    val slotMinute: Int = -1,
    /** Bitmask of weekdays to record. */
    val weekdayMask: Int = 0,
    /** Number of recorded episodes to keep. */
    val keepCount: Int = 0,
    val enabled: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val lastRunAt: Long = 0,
)
