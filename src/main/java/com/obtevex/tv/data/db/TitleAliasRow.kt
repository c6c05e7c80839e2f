package com.obtevex.tv.data.db

/** A title alias row together with its row id. */
data class TitleAliasRow(
    val rowId: Long,
    val titleId: String,
    val normalizedAlias: String,
    val language: String,
    val displayAlias: String,
    val source: String,
)
