package app.compose.wrappers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.layout.GridItemProvider
import k0.n_2 as Callback
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class DelayedRelease(
    private val enabled: MutableState<Int>,
    private val source: GridItemProvider,
    private val resource: Callback,
) {
    suspend fun run() {
        // Zero skips everything; otherwise waits for at least one item, pauses 80 ms, then runs
        // the callback, swallowing failures.
        if (enabled.value == 0) return
        snapshotFlow { source.itemCount }.first { it > 0 }
        delay(80)
        runCatching { resource.requestFocus() }
    }
}
