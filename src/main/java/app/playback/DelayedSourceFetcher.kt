/*
 * Bounds fetchCachedSource with a 12,000 ms timeout, so a slow lookup returns null just as a
 * missing episode does. DelayedSourceFetcher exposes the same call as a two-argument function
 * object: its second argument is taken as the continuation, and the fetch starts without dispatch,
 * returning either its result or the suspension marker.
 */
package app.playback

import com.obtevex.tv.data.db.MediaSourceOption
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun fetchDelayedSource(
    repository: MediaSourceRepository,
    option: MediaSourceOption,
    titleId: String,
    card: EpisodeCoordinate,
): PlaybackSource? {
    return withTimeoutOrNull(12_000L) {
        fetchCachedSource(repository, option, titleId, card)
    }
}

internal class DelayedSourceFetcher(private val repository: MediaSourceRepository, private val option: MediaSourceOption, private val titleId: String, private val card: EpisodeCoordinate, private val continuation: Continuation<*>?) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { fetchDelayedSource(repository, option, titleId, card) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<PlaybackSource?>)
}
