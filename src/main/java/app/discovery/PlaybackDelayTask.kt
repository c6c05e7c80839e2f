package app.discovery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import k0.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Unless cancelled, waits 250 ms and two frames, then calls [onFinished]; failures of that call are ignored.
 */
internal suspend fun CoroutineScope.playbackDelayTask(
    cancelledState: MutableState<Boolean>,
    onFinished: n_2,
) {
    // Cancellation is checked only once, so setting it during the wait does not stop onFinished.
    if (!cancelledState.value) {
        delay(250L)
        withFrameNanos { }
        withFrameNanos { }
        runCatching { onFinished.b() }
    }
}
