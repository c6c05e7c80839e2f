package com.obtevex.tv.data.db

/** A channel id with its added stamp. */
data class IdAddedRow(
    val id: String,
    val added: Long,
)
