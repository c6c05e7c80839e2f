package app.channel.ui

import androidx.compose.runtime.MutableState
import app.util.OffsetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReadyAfterCheckJob(
    private val enabled: Boolean,
    private val check: () -> Any?,
    private val ready: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        if (ready.value) return
        // Waits until the check no longer reports true (the dashboard's default check never does).
        OffsetUtils.awaitCondition { check() != true }
        // Ready is set 2.5 s after the check returns, not immediately.
        delay(2500)
        DashboardComposables.resumeDismissed = true
        ready.value = true
    }
}
