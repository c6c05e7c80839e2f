package com.obtevex.tv.data.db

import androidx.room.Embedded

/**
 * Equality also compares the whole nested source, not only its id. The source options queries of
 * [CanonicalMediaDao] fill it: the source row, its playlist's name and its stream health.
 */
data class MediaSourceOption(
    @Embedded val source: MediaSourceEntity,
    val playlistName: String,
    val healthState: String,
    val healthLatencyMs: Long
)
