package app.channel.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis

class LoadingFlagJob(
    private val loading: MutableState<Boolean>,
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A later run after a success does nothing unless the flag is set again.
        if (!loading.value) return
        // Wait for the next frame before running the action
        withFrameMillis { }
        // The flag is only cleared when the action succeeds
        if (runCatching(action).isSuccess) {
            loading.value = false
        }
    }
}
