package app.guide

import T.X0_2
import app.compose.wrappers.SourceActionFunction
import app.grid.GridItemProvider
import app.playlist.ChannelSource
import app.runtime.MutableState
import app.util.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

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
        X0_2.snapshotFlow(SourceActionFunction(source, 3)).first { it == true }
        try {
            // loading is cleared only after cache() returns; if it throws, loading stays true.
            cache()
            loading.value = false
        } catch (_: Throwable) {
        }
    }
}
