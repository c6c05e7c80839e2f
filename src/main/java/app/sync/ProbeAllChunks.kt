/*
 * Fetches series info for each (name, url) pair through the cached source on the IO dispatcher,
 * and tallies results into two caller-owned counters. Each chunk is awaited before the next
 * starts, so at most three fetches run at once.
 */
package app.sync

import app.sync.TitleMatcher.matchesInfo
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Probes the entries three at a time; counts the answered ones and those whose info does not match
suspend fun CoroutineScope.probeAllChunks(
    groups: List<Pair<String, String>>,
    api: CachedStreamSource,
    okCount: Ref.IntRef,
    failCount: Ref.IntRef
) {
    groups.chunked(3).forEach { chunk ->
        chunk.map { (name, url) ->
            async {
                // A fetch slower than 12 seconds, or one throwing anything but cancellation,
                // yields null and is left out of both counts.
                val info = withTimeoutOrNull(12_000L) {
                    try {
                        withContext(Dispatchers.IO, SeriesInfoCacheJob(url, api, 0L, null) as suspend CoroutineScope.() -> SeriesInfo?)
                    } catch (ce: CancellationException) {
                        // Rethrowing keeps outer cancellation working, and lets the timeout's own
                        // cancellation reach withTimeoutOrNull so it returns null.
                        throw ce
                    } catch (t: Throwable) {
                        null
                    }
                }
                name to info
            }
        }.awaitAll().forEach { (name, info) ->
            if (info != null) {
                // The counters change only after awaitAll, on the calling coroutine, so the
                // increments never overlap.
                okCount.element++
                if (!matchesInfo(name, info)) {
                    failCount.element++
                }
            }
        }
    }
}
