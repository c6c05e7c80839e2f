package app.livetv

import kotlinx.coroutines.delay

internal suspend fun ClockTicker(clock: androidx.compose.runtime.MutableState<Long>) {
    // Never returns on its own; the first update comes after 30 s.
    while (true) { delay(30_000); clock.value = System.currentTimeMillis() }
}
