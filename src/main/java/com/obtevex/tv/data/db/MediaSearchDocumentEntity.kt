/*
 * Room entity for the `media_search_documents` table, where each row holds the searchable text of
 * one title. Its `titleId` and `kind` columns are indexed for direct lookups.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "media_search_documents",
    indices = [Index("titleId"), Index("kind")],
)
/**
 * With `autoGenerate` and a default of 0, a new row is inserted with no key and Room assigns the
 * next `rowId`.
 */
data class MediaSearchDocumentEntity(
    @PrimaryKey(autoGenerate = true) val rowId: Long = 0,
    val titleId: String,
    val kind: String,
    val title: String,
    val originalTitle: String,
    val aliases: String,
    val people: String,
    val genres: String,
    val description: String,
    val episodes: String,
    val providerCategories: String,
)
