/*
 * Pairs one channel id with one title id. It has no @Entity, so it has no table of its own.
 */
package com.obtevex.tv.data.db

data class ChannelTitleRow(
    val channelId: String,
    val titleId: String,
)
