package app.guide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * A cancelled caller never writes, because delay is cancellable.
 */
suspend fun debouncedValueUpdate(value: String, target: MutableState<String>) {
    if (value != target.value) {
        delay(280L)
        target.value = value
    }
}
