/*
 * Plain row class pairing an id with a titleId, not marked as a Room entity.
 */
package com.obtevex.tv.data.db

data class EpisodeTitleRow(
    val id: String,
    val titleId: String,
)
