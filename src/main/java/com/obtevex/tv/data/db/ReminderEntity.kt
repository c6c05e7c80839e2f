package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A pending reminder for an upcoming programme, with the stream URL to play once it fires
 * at [fireTime].
 */
@Entity(
    tableName = "reminders",
    indices = [Index("fireTime"), Index("channelId")],
)
data class ReminderEntity(
    /** Deterministic ("rem_" + channelId + "_" + startTime), see [idFor]. */
    @PrimaryKey val id: String,
    val channelId: String,
    val channelName: String,
    val programTitle: String,
    val startTime: Long,
    val endTime: Long,
    val streamUrl: String,
    val fireTime: Long,
) {
    companion object {
        /**
         * The same channel and start time always give the same id, so a second reminder for one
         * programme replaces the first under its key. Example: "c7" at 1000 gives "rem_c7_1000".
         */
        fun idFor(channelId: String, startTime: Long): String = "rem_${channelId}_$startTime"
    }
}
