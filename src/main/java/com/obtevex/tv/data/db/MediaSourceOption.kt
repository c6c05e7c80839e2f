package com.obtevex.tv.data.db

/**
 * Equality also compares the whole nested source, not only its id.
 */
data class MediaSourceOption(
    val source: MediaSourceEntity,
    val playlistName: String,
    val healthState: String,
    val healthLatencyMs: Long
)
