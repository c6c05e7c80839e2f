/*
 * Waits 200 ms, then runs the callback once, discarding anything it throws.
 */
package app.settings2

import app.util.Callback
import kotlinx.coroutines.delay

internal class DelayedCloseAction(
    private val action: Callback,
) {
    suspend fun run() {
        delay(200L)
        try {
            action()
        } catch (e: Throwable) {
        }
    }
}
