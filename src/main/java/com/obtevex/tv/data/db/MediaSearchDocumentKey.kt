/*
 * Pairs a numeric row id with a title id; equality and hashing use both fields.
 */
package com.obtevex.tv.data.db

data class MediaSearchDocumentKey(
    val rowId: Long,
    val titleId: String,
)
