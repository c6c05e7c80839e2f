package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Automatically dismisses the banner after 3.5 seconds.
 *
 * After a 3.5-second delay, sets [showBanner] to `false`.
 *
 * @param showBanner Whether the banner is currently visible.
 */
private suspend fun bannerAutoDismisser(
    showBanner: MutableState<Boolean>
) {
    // There is no visibility check, so every call clears the banner after 3.5 seconds.
    delay(3_500)
    showBanner.value = false
}
