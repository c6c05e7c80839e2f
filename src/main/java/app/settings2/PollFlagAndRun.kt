/*
 * When the flag is set at call time, runs the callback after 190 ms, ignoring its errors. The flag
 * is not rechecked afterwards.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import app.util.Callback
import kotlinx.coroutines.delay

internal class PollFlagAndRun(
    private val flag: MutableState<Boolean>,
    private val action: Callback,
) {
    suspend fun run() {
        if (!flag.value) return
        delay(190L)
        try {
            action()
        } catch (e: Throwable) {
        }
    }
}
