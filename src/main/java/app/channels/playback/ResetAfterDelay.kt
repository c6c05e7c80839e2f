package app.channels.playback

import kotlinx.coroutines.CoroutineScope
import app.runtime.MutableState

/**
 * Auto-resets a boolean state to false after 5 seconds.
 */
internal suspend fun resetAfterDelay(resultState: MutableState<Boolean?>) {
    // Writes false after the wait even if the value changed in the meantime.
    kotlinx.coroutines.delay(5_000)
    resultState.value = false
}

internal class ResetAfterDelay(private val resultState: MutableState<Boolean?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = resetAfterDelay(resultState)
}
