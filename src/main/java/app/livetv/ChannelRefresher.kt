package app.livetv

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// Waits for the content check to pass, then requests focus once and marks it as done.
internal suspend fun ChannelRefresher(
    repository: GridItemProvider,
    primaryInput: State<Any?>,
    secondaryInput: State<String?>,
    finished: androidx.compose.runtime.MutableState<Boolean>,
    action: FocusRequester,
) {
    // Suspends until the content check in mode 0 first passes.
    snapshotFlow(HasContentCheck(repository, primaryInput, secondaryInput, 0)).first(ToggleSuspendLambda())
    // Focus is requested at most once across runs.
    if (finished.value) return
    delay(120)
    // A throwing focus request is swallowed and leaves finished false, so a later run can retry.
    runCatching { action.requestFocus() }.onSuccess { finished.value = true }
}
