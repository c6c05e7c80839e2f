package app.discovery

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedQueryTrim(
    private val sourceState: MutableState<String>,
    private val trimmedState: MutableState<String>,
) {
    suspend fun run() {
        // Reads the text after the wait, so the latest value is the one trimmed.
        delay(300)
        trimmedState.value = sourceState.value.trim()
    }
}
