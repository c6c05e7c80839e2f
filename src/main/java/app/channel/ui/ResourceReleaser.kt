/*
 * Releases a held object only when no history entry is set: it waits one Compose frame, calls b on
 * the holder with any failure swallowed, then clears the holder state.
 */
package app.channel.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.obtevex.tv.data.db.HistoryEntity

class ResourceReleaser(
    private val state: MutableState<HistoryEntity?>,
    private val holderToClear: MutableState<k0.n_2?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value != null) {
            return
        }
        // Wait for the next frame before releasing the held object
        withFrameNanos { }
        holderToClear.value?.let { holder ->
            runCatching { holder.b() }
        }
        holderToClear.value = null
    }
}
