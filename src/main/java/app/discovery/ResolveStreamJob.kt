/*
 * Fills a produceState value with the result of SeriesFetchJob.fetch, run on the IO dispatcher,
 * using the channel, content id, stream URL and database given at construction. Details from the
 * current series info, when present, travel along as LiveDetailFacts.
 */
package app.discovery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.sync.SeriesInfo
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveStreamJob(
    private val callback: ((Nothing) -> Any?)?,
    private val loadingState: MutableState<Boolean>,
    private val sourceState: MutableState<SeriesInfo?>,
    private val database: IptvDatabase,
    private val channel: ChannelEntity,
    private val contentId: String,
    private val streamUrl: String,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** The Series detail's produceState block (SeriesDetailUi.SeriesDetailScreen, its related rails). */
    override suspend fun invoke(result: ProduceStateScope<Any?>) = run(result)

    suspend fun run(result: ProduceStateScope<Any?>) {
        // Nothing is fetched while loading is flagged or when no callback was given, so the
        // produced value is left unchanged. The callback is used only for this check.
        if (loadingState.value || callback == null) return
        val sourceInfo = sourceState.value
        // Maps genre, cast, director, release date and rating from the series info. A null series
        // info passes null facts.
        val sourceFacts = sourceInfo?.let { LiveDetailFacts(it.genre, it.cast, it.director, it.releaseDate, it.rating) }
        result.value = withContext(Dispatchers.IO) {
            SeriesFetchJob(channel, contentId, streamUrl, database, sourceFacts).fetch()
        }
    }
}
