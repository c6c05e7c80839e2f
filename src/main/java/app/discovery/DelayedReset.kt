package app.discovery

import androidx.compose.runtime.MutableState
import k0.n_2
import kotlinx.coroutines.delay

internal class DelayedReset(
    private val isPlaying: MutableState<Boolean>,
    private val stopPlayback: n_2
) {
    suspend fun run() {
        // The first run only sets the flag; later runs act after a short delay
        if (!isPlaying.value) {
            isPlaying.value = true
        } else {
            // With the flag already set, wait 120 ms before calling b().
            delay(120)
            // A failing b() is ignored.
            runCatching { stopPlayback.b() }
        }
    }
}
