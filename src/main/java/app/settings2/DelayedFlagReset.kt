/*
 * After 120 ms, runs the callback and then clears the visible flag; does nothing while busy or
 * already hidden.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import app.util.Callback
import kotlinx.coroutines.delay

internal class DelayedFlagReset(
    private val busyFlag: MutableState<Boolean>,
    private val visibleFlag: MutableState<Boolean>,
    private val action: Callback,
) {
    suspend fun run() {
        if (busyFlag.value || !visibleFlag.value) return
        delay(120L)
        try {
            action()
        } catch (e: Throwable) {
        }
        // Reached even when the action threw.
        visibleFlag.value = false
    }
}
