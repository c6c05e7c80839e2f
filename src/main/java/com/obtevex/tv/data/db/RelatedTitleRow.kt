package com.obtevex.tv.data.db

/**
 * A compact title row that carries enough metadata to rank/group and to map back
 * to a playable [ChannelEntity] (channelId + streamUrl + playlistId).
 */
data class RelatedTitleRow(
    val titleId: String,
    val displayTitle: String,
    val releaseYear: Int,
    val folder: String,
    val metadataGenres: String,
    val castText: String,
    val director: String,
    val rating: Double,
    val kind: String,
    val posterUrl: String,
    val channelId: String,
    val streamUrl: String,
    val playlistId: String,
    val addedAt: Long
) {
    /** Build a lightweight [ChannelEntity] for this title. */
    fun toChannel(): ChannelEntity = ChannelEntity(
        channelId,
        0,
        displayTitle,
        posterUrl,
        streamUrl,
        titleId,
        folder,
        playlistId = playlistId,
        streamType = kind,
        added = addedAt
    )
}
