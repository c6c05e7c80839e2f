package app.sports.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Runs [action] once after a short delay and sets [doneState] when it succeeds. */
internal class DelayedFlagReset(
    private val doneState: MutableState<Boolean>,
    private val action: FocusRequester
) {
    suspend fun run() {
        // After a focus request succeeds, later runs do nothing. A failed request leaves the flag
        // false, so the next run tries again.
        if (doneState.value) return
        delay(120)
        runCatching {
            action.requestFocus()
        }.onSuccess {
            doneState.value = true
        }
    }
}
