package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-hides the controls after 4 seconds.
 *
 * Only schedules the hide timer when [controlsVisible] is `true`. After a
 * 4-second delay, hides the controls ([controlsVisible]) **unless** any
 * overlay panel is currently visible.
 *
 * ### Conditions that prevent hiding
 * (overlay panels that are still visible):
 * - [showSidebar]
 * - [showMiniEpg]
 * - [showSettings]
 * - [showAudioDialog]
 * - [showSubsDialog]
 * - [showSleepTimer]
 *
 * ### Pseudocode
 * ```
 * if (!controlsShowing) return
 *
 * delay(4000)
 *
 * val anyOverlayOpen = sidebar || miniEpg || settings || audio || subs || sleep
 * if (!anyOverlayOpen) {
 *     controlsVisible = false
 * }
 * ```
 *
 * @param controlsVisible  Whether the player controls are currently visible.
 * @param showSidebar     Whether the sidebar is visible.
 * @param showMiniEpg     Whether the mini EPG strip is visible.
 * @param showSettings    Whether the settings menu is visible.
 * @param showAudioDialog Whether the audio track dialog is visible.
 * @param showSubsDialog  Whether the subtitle dialog is visible.
 * @param showSleepTimer  Whether the sleep timer panel is visible.
 */
private suspend fun controlsAutoHider(
    controlsVisible: MutableState<Boolean>,
    showSidebar: MutableState<Boolean>,
    showMiniEpg: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
    showAudioDialog: MutableState<Boolean>,
    showSubsDialog: MutableState<Boolean>,
    showSleepTimer: MutableState<Boolean>
) {
    // This is a one-shot check. If the controls are hidden at call time, no timer is scheduled and
    // this call never hides them later.
    if (controlsVisible.value) {
        delay(4_000)
        // The overlay flags are read after the delay, so a panel opened during the 4 seconds keeps
        // the controls up. This call does not retry, so they stay visible.
        if (!showSidebar.value && !showMiniEpg.value && !showSettings.value &&
            !showAudioDialog.value && !showSubsDialog.value && !showSleepTimer.value) {
            controlsVisible.value = false
        }
    }
}
