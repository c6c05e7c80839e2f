/*
 * FTS4 full-text index over `MediaSearchDocumentEntity`. It keeps the same columns but stores no
 * text of its own: Room reads the content from `media_search_documents`, and each index entry
 * shares its rowid with one document row.
 */
package com.obtevex.tv.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.PrimaryKey

/**
 * `remove_diacritics` lets "cafe" match "café". The `tokenchars` setting keeps `.`, `_`, `+` and
 * `-` inside a token, so "c++" stays one term.
 */
@Fts4(
    contentEntity = MediaSearchDocumentEntity::class,
    tokenizer = "unicode61",
    tokenizerArgs = ["remove_diacritics=1", "tokenchars=._+-"],
)
/**
 * The `rowId` property is mapped to the FTS rowid column so that it can be joined to the
 * document's `rowId`.
 */
@Entity(tableName = "media_search_fts")
data class MediaSearchFtsEntity(
    @PrimaryKey @ColumnInfo(name = "rowid") val rowId: Long,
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
