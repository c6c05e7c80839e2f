package app.compose.wrappers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.layout.GridItemProvider
import k0.n_2 as Callback
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class StartupProbe(
    private val source: GridItemProvider,
    private val state: State<Int>,
    private val done: MutableState<Boolean>,
    private val resource: Callback,
) {
    /**
     * Waits for a positive value, then runs the callback once; done stays false if the callback
     * throws.
     */
    suspend fun run() {
        snapshotFlow { state.value }.first { it > 0 }
        if (done.value) return
        delay(160)
        runCatching { resource.requestFocus() }.onSuccess { done.value = true }
    }
}
