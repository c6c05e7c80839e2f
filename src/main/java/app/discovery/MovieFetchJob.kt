package app.discovery

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

internal class MovieFetchJob(
    private val channel: ChannelEntity,
    private val serverUrl: String,
    private val apiKey: String,
    private val database: IptvDatabase?,
    private val source: LiveDetailFacts?
) {
    /**
     * Any failure from the lookup gives an empty list, so callers never see an exception.
     */
    suspend fun fetch(): List<DetailRail> =
        runCatching {
            DetailRails.findRelatedTitles(
                titleId = channel.categoryId,
                kind = "movie",
                activePlaylistId = serverUrl,
                profileId = apiKey,
                live = source,
                db = database!!
            )
        }.getOrDefault(emptyList())
}
