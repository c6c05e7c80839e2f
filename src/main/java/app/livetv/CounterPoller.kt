package app.livetv

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun CounterPoller(
    counter: androidx.compose.runtime.MutableState<Int>,
    repository: GridItemProvider,
    first: State<Any?>,
    second: State<String?>,
    action: FocusRequester,
) {
    // A zero counter skips both the wait and the focus request.
    if (counter.value == 0) return
    snapshotFlow(HasContentCheck(repository, first, second, 1)).first(FlagSuspendLambda())
    delay(80)
    // Focus failures are ignored, and success is not recorded.
    runCatching { action.requestFocus() }
}
