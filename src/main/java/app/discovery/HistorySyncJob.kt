/*
 * Inserts or deletes watch-history rows for one series' episodes, run as a suspend lambda. When
 * all episodes count as watched, their rows are removed; otherwise each episode becomes one new
 * history row.
 */
package app.discovery

import app.sync.SeriesEpisode
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HistorySyncJob(
    private val limits: WatchCompletion,
    private val episodes: List<SeriesEpisode>,
    private val database: IptvDatabase,
    private val playlistId: String,
    private val channel: ChannelEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A total of zero never deletes, so 0 watched of 0 still goes to the insert path.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Once the limit is reached, the episodes' history rows are removed instead of added
        if (limits.totalEpisodes > 0 && limits.watchedEpisodes == limits.totalEpisodes) {
            // Ids are "ep_" plus the episode id and go in chunks of at most 500, so 1,203 ids make
            // deletes of 500, 500 and 203.
            episodes.map { "ep_${it.episodeId}" }.windowed(500, 500, true).forEach { batch ->
                database.historyDao().deleteItems(playlistId, batch)
            }
            return
        }

        val now = System.currentTimeMillis()
        // Adding the index gives every row a distinct timestamp in list order: at now = 1000,
        // three episodes get 1000, 1001 and 1002.
        val historyEntries = episodes.mapIndexed { index, episode ->
            val episodeChannel = SeriesDetailUi.toEpisodeEntity(channel, episode)
            HistoryEntity(
                channelId = episodeChannel.id,
                profileName = playlistId,
                timestamp = now + index,
                name = episodeChannel.name,
                logoUrl = episodeChannel.logoUrl,
                streamUrl = episodeChannel.streamUrl,
                playlistId = episodeChannel.playlistId,
                categoryName = episodeChannel.categoryName,
                streamType = episodeChannel.streamType,
                positionMs = 1L,
                durationMs = 1L,
                isAdult = episodeChannel.isAdult
            )
        }

        historyEntries.windowed(500, 500, true).forEach { batch ->
            database.historyDao().insertHistory(batch)
        }
    }
}
