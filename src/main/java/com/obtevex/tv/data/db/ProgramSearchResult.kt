/*
 * A plain data class with no Room table annotation, pairing a program's title and times with its
 * channel's details.
 */
package com.obtevex.tv.data.db

data class ProgramSearchResult(
    val title: String,
    val description: String,
    val startTime: Long,
    val endTime: Long,
    val channelId: String,
    val channelName: String,
    val channelLogo: String,
    val streamUrl: String,
)
