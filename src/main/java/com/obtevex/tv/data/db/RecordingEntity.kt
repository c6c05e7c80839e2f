package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A recorded (or scheduled-to-record) EPG program.
 */
@Entity(tableName = "recordings")
data class RecordingEntity(
    @PrimaryKey val id: String,
    val channelId: String,
    val channelName: String,
    val programTitle: String,
    val startTime: Long,
    val endTime: Long,
    val streamUrl: String,
    val isScheduled: Boolean = true,
    /** Path to the recorded file; blank by default. */
    val filePath: String = "",
    /** Recording status; starts as "SCHEDULED". */
    val status: String = "SCHEDULED",
    /**
     * Id of the [RecordingRuleEntity] this recording came from, or "" when it
     * does not belong to a rule.
     */
    val ruleId: String = "",
    /** Why the recording failed; blank otherwise. */
    val errorMessage: String = "",
    /** Booked by a series rule rather than by hand. */
    val autoCreated: Boolean = false,
    val createdFromSchedule: Boolean = false,
)
