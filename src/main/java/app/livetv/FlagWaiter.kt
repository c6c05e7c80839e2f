package app.livetv

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun FlagWaiter(
    flag: androidx.compose.runtime.MutableState<Boolean>,
    action: FocusRequester,
) {
    // Acts only while the flag is set; focus failures are ignored.
    if (!flag.value) return
    delay(190)
    runCatching { action.requestFocus() }
}
