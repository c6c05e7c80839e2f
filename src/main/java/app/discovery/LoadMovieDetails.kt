/*
 * Fetches related-title rails for a movie and publishes them into a Compose produceState scope. It
 * does nothing while the loading flag is true, turns the current MovieInfo, if any, into
 * LiveDetailFacts, runs MovieFetchJob on the IO dispatcher and then assigns the list.
 */
package app.discovery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import app.sync.MovieInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadMovieDetails(
    private val channel: ChannelEntity,
    private val serverUrl: String,
    private val apiKey: String,
    private val database: IptvDatabase?,
    private val isLoading: MutableState<Boolean>,
    private val sourceState: MutableState<MovieInfo?>
) {
    suspend fun load(onComplete: ProduceStateScope<List<DetailRail>>) {
        if (isLoading.value) return
        val source = sourceState.value
        val sourceFacts = source?.let {
            LiveDetailFacts(it.genre, it.cast, it.director, it.releaseDate, it.rating)
        }
        val relatedItems = withContext(Dispatchers.IO) {
            // Failures other than cancellation arrive as an empty list.
            MovieFetchJob(channel, serverUrl, apiKey, database, sourceFacts).fetch()
        }

        onComplete.value = relatedItems
    }
}
