package app.livetv

import k0.n_2 as FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FlagWaiter(
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
    private val action: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Acts only while the flag is set; focus failures are ignored.
        if (!flag.value) return
        delay(190)
        runCatching { action.requestFocus() }
    }
}
