/*
 * Pairs an episode with its channel's id, stream URL and playlist id.
 */
package com.obtevex.tv.data.db

import androidx.room.Embedded

data class CanonicalEpisode(
    @Embedded val episode: MediaEpisodeEntity,
    val channelId: String,
    val streamUrl: String,
    val playlistId: String,
)
