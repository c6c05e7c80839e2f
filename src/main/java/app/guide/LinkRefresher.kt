package app.guide

import app.compose.wrappers.SourceActionFunction
import app.grid.GridItemProvider
import app.playlist.ChannelSource
import app.runtime.MutableState
import app.runtime.MutableStateFactory
import app.util.Callback
import app.util.FlowAwaiter
import kotlinx.coroutines.CoroutineScope

internal class LinkRefresher(
    private val playlist: ChannelSource,
    private val source: GridItemProvider,
    private val cache: Callback,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed first-page load is ignored so the wait and cache steps still run.
        try {
            playlist.loadPage(0)
        } catch (_: Throwable) {
        }
        FlowAwaiter.await(MutableStateFactory.create(SourceActionFunction(source, 3)), MutableCountdown(2, null))
        try {
            // loading is cleared only after cache() returns; if it throws, loading stays true.
            cache()
            loading.value = false
        } catch (_: Throwable) {
        }
    }
}
