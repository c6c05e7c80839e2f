package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Cached probe outcome for one source. */
@Entity(tableName = "stream_health")
data class StreamHealthEntity(
    @PrimaryKey val sourceId: String,
    val state: String = "unknown",
    val latencyMs: Long = 0,
    val lastCheckedAt: Long = 0,
    val lastSuccessAt: Long = 0,
    val lastFailureAt: Long = 0,
    val consecutiveFailures: Int = 0,
    val httpStatus: Int = 0,
    val errorCode: String = "",
)
