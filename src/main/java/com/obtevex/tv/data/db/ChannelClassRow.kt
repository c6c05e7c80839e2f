package com.obtevex.tv.data.db

/** Name, category and stream type of a channel, used for classification. */
data class ChannelClassRow(
    val name: String,
    val categoryName: String,
    val streamType: String,
)
