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
    private val gridFocus: Callback,
    private val panelExpanded: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed first-page load is ignored so the wait and focus steps still run.
        try {
            playlist.loadPage(0)
        } catch (_: Throwable) {
        }
        X0_2.snapshotFlow(SourceActionFunction(source, 3)).first { it == true }
        try {
            // panelExpanded is cleared only after gridFocus() returns; if it throws, it stays true.
            gridFocus()
            panelExpanded.value = false
        } catch (_: Throwable) {
        }
    }
}
