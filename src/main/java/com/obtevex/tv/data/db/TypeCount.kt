package com.obtevex.tv.data.db

/** A count per stream type. */
data class TypeCount(
    val streamType: String,
    val n: Int,
)
