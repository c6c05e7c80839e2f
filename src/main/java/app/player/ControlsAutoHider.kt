package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
 * - [showQualityDialog]
 *
 * ### Pseudocode
 * ```
 * if (!controlsShowing) return
 *
 * delay(4000)
 *
 * val anyOverlayOpen = sidebar || miniEpg || settings || audio || subs || sleep || quality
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
 * @param showQualityDialog Whether the video quality dialog is visible.
 */
internal suspend fun controlsAutoHider(
    controlsVisible: MutableState<Boolean>,
    showSidebar: MutableState<Boolean>,
    showMiniEpg: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
    showAudioDialog: MutableState<Boolean>,
    showSubsDialog: MutableState<Boolean>,
    showSleepTimer: MutableState<Boolean>,
    showQualityDialog: MutableState<Boolean>
) {
    // This is a one-shot check. If the controls are hidden at call time, no timer is scheduled and
    // this call never hides them later.
    if (controlsVisible.value) {
        delay(4_000)
        // The overlay flags are read after the delay, so a panel opened during the 4 seconds keeps
        // the controls up. This call does not retry, so they stay visible.
        if (!showSidebar.value && !showMiniEpg.value && !showSettings.value &&
            !showAudioDialog.value && !showSubsDialog.value && !showSleepTimer.value && !showQualityDialog.value) {
            controlsVisible.value = false
        }
    }
}

/** The effect PlayerScreen launches; runs [controlsAutoHider]. */
internal class ControlsAutoHider(private val controlsVisible: MutableState<Boolean>, private val showSidebar: MutableState<Boolean>, private val showMiniEpg: MutableState<Boolean>, private val showSettings: MutableState<Boolean>, private val showAudioDialog: MutableState<Boolean>, private val showSubsDialog: MutableState<Boolean>, private val showSleepTimer: MutableState<Boolean>, private val showQualityDialog: MutableState<Boolean>) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { controlsAutoHider(controlsVisible, showSidebar, showMiniEpg, showSettings, showAudioDialog, showSubsDialog, showSleepTimer, showQualityDialog) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
