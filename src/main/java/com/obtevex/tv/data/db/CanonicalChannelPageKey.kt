/*
 * Keyset cursor: sort values of the last row loaded, where the next page resumes.
 */
package com.obtevex.tv.data.db

data class CanonicalChannelPageKey(
    val normalizedTitle: String,
    val releaseYear: Int,
    val rating: Double,
    val addedAt: Long,
    val titleId: String,
    val relevance: Int = 0,
    val watchPhase: Int = 0,
)
