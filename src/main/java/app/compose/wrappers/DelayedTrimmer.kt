package app.compose.wrappers

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedTrimmer(
    private val input: MutableState<String>,
    private val output: MutableState<String>,
) {
    suspend fun run() {
        delay(300)
        // Input is read after the 300 ms wait, so later edits count.
        output.value = input.value.trim()
    }
}
