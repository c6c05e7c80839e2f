package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Index

/** An alternate searchable name for a title. */
@Entity(
    tableName = "title_aliases",
    primaryKeys = ["titleId", "normalizedAlias"],
    indices = [Index("normalizedAlias")],
)
/**
 * Each title holds a given normalized alias only once; the separate index serves lookups by alias
 * alone, across titles.
 */
data class TitleAliasEntity(
    val titleId: String,
    /** Normalized form of the alias, used as the match key. */
    val normalizedAlias: String,
    val language: String = "",
    /** The alias as written at its source. */
    val displayAlias: String = "",
    /** Where the name came from. */
    val source: String = "",
)
