package app.channels.playback

import app.runtime.MutableState
import app.util.Callback

/**
 * Deferred release: unless the flag is set or a count is present, runs the callback after 60ms.
 */
internal suspend fun deferredRelease(
    loadingFlag: MutableState<Boolean>,
    itemCountState: MutableState<Int?>,
    release: Callback
) {
    // Checked once before the wait; changes during the 60ms do not cancel the release.
    if (loadingFlag.value || itemCountState.value != null) return
    kotlinx.coroutines.delay(60)
    runCatching { release() }
}
