package com.obtevex.tv.data.db

import androidx.room.Embedded

/**
 * Page row that carries the full channel together with the canonical sort columns
 * used to build the key of the next page.
 */
data class CanonicalChannelPageRow(
    @Embedded
    val channel: ChannelEntity,
    val canonicalSortTitle: String,
    val canonicalSortYear: Int,
    val canonicalSortRating: Double,
    val canonicalSortAdded: Long,
    val canonicalSortWatched: Int,
    val canonicalSortRelevance: Int,
    val canonicalSortId: String,
)
