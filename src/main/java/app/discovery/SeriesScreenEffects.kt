@file:JvmName("SeriesScreenEffects")

package app.discovery

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.SeriesEpisode
import app.sync.SeriesInfo
import app.sync.SeriesSeason
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The Series screens' effects and the progress they read (SeriesScreenPanel.SeriesScreen,
// SeriesDetailUi.SeriesDetailScreen): LaunchedEffect blocks, built with the continuation argument
// their Java callers pass, as the Movies screen's are (MoviesScreenEffects.kt).

/** A new screen revision (the rail's Series entry chosen again) closes the open detail. */
class SeriesRevisionEffect(
    private val revision: Long,
    private val revisionState: T.p0_2,
    private val onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (revisionState.f() != revision) {
            revisionState.g(revision)
            onClose()
        }
    }
}

/** Loads the detail's series info from the chosen source (resolveChannelSource); a retry skips the cache. */
class SeriesInfoLoadJob(
    private val series: ChannelEntity,
    private val sourceChannel: ChannelEntity,
    private val loadingState: MutableState<Boolean>,
    private val selectedChannelState: MutableState<ChannelEntity?>,
    private val fallbackState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val database: IptvDatabase,
    private val playlistId: String,
    private val infoState: MutableState<SeriesInfo?>,
    private val retryCount: T.o0_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.resolveChannelSource(
            sourceChannel, series, loadingState, selectedChannelState, fallbackState, errorState,
            database, playlistId, infoState, retryCount, context,
        )
}

/** What the Series detail shows of the viewer's progress: episode order, watched episodes, what to play next. */
object SeriesProgress {
    /** Every episode in season order (grouped seasons), empty without info. */
    @JvmStatic
    fun episodes(info: SeriesInfo?): List<SeriesEpisode> =
        info?.seasons.orEmpty().flatMap { it.episodes }

    /** The history ids of the episodes ("ep_" + episode id), in order. */
    @JvmStatic
    fun episodeKeys(info: SeriesInfo?): List<String> = episodes(info).map { "ep_${it.episodeId}" }

    /** The episodes as the channels the player gets, in order: the queue that playback goes on with. */
    @JvmStatic
    fun episodeQueue(series: ChannelEntity, info: SeriesInfo?): List<ChannelEntity> =
        episodes(info).map { SeriesDetailUi.toEpisodeEntity(series, it) }

    @JvmStatic
    fun historyByKey(entries: List<HistoryEntity>?): Map<String, HistoryEntity> =
        entries.orEmpty().associateBy { it.channelId }

    /** 95 % played counts as watched; an unknown duration never does. */
    @JvmStatic
    fun isWatched(entry: HistoryEntity?): Boolean =
        entry != null && entry.durationMs > 0L && entry.positionMs.toDouble() / entry.durationMs >= 0.95

    @JvmStatic
    fun watchedKeys(entries: List<HistoryEntity>?): List<String> =
        entries.orEmpty().filter { isWatched(it) }.map { it.channelId }

    /**
     * The episode to go on with: the last one played unless it was watched, then the one after it;
     * with no history (or the last episode watched) the first episode of the first numbered season.
     */
    @JvmStatic
    fun nextEpisode(info: SeriesInfo?, entries: List<HistoryEntity>?): SeriesEpisode? {
        val all = episodes(info)
        if (all.isEmpty()) return null
        val byKey = historyByKey(entries)
        val last = all.withIndex()
            .mapNotNull { (index, episode) -> byKey["ep_${episode.episodeId}"]?.let { index to it } }
            .maxByOrNull { it.second.timestamp }
        if (last != null) {
            if (!isWatched(last.second)) return all[last.first]
            all.getOrNull(last.first + 1)?.let { return it }
        }
        return all.firstOrNull { it.season != 0 } ?: all.first()
    }

    /** The hero's play target: the next episode, resumed when it was started and isn't watched. */
    @JvmStatic
    fun playbackTarget(episode: SeriesEpisode?, entries: List<HistoryEntity>?): PlaybackTarget? {
        if (episode == null) return null
        val entry = historyByKey(entries)["ep_${episode.episodeId}"]
        return PlaybackTarget("ep_${episode.episodeId}", entry != null && entry.positionMs > 0L && !isWatched(entry))
    }

    @JvmStatic
    fun season(info: SeriesInfo?, number: Int): SeriesSeason? =
        info?.seasons.orEmpty().firstOrNull { it.number == number } ?: info?.seasons.orEmpty().firstOrNull()

    /** The series as the chosen source plays it (its channel id, stream and playlist), else as it is. */
    @JvmStatic
    fun withSource(series: ChannelEntity, options: List<MediaSourceOption>?, selectedId: String?): ChannelEntity =
        options.orEmpty().firstOrNull { it.source.id == selectedId }?.source?.let { source ->
            series.copy(id = source.channelId, streamUrl = source.streamUrl, playlistId = source.playlistId)
        } ?: series
}
