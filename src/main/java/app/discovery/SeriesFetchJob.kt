package app.discovery

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.cancellation.CancellationException

internal class SeriesFetchJob(
    private val channel: ChannelEntity,
    private val serverUrl: String,
    private val apiKey: String,
    private val database: IptvDatabase?,
    private val source: LiveDetailFacts?
) {
    /**
     * Any failure from the lookup other than cancellation gives an empty list; cancellation is passed on to the caller.
     */
    suspend fun fetch(): List<DetailRail> =
        runCatching {
            DetailRails.findRelatedTitles(
                titleId = channel.categoryId,
                kind = "series",
                activePlaylistId = serverUrl,
                profileId = apiKey,
                live = source,
                db = database!!
            )
        }.onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
}
