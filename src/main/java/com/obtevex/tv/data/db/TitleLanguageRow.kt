package com.obtevex.tv.data.db

/** A title id paired with one of its languages. */
data class TitleLanguageRow(val titleId: String, val language: String)
