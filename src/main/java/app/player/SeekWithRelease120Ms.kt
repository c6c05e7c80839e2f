/*
 * Scrolls a lazy list to a clamped index and, 120 ms later, calls requestFocus on releaser; for an
 * empty list it instead waits one frame and calls secondReleaser. SeekWithRelease120Ms starts this
 * as a coroutine.
 */
package app.player

import k0.n_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

suspend fun seekWithRelease120Ms(
    enabled: Boolean,
    items: List<*>,
    seekIndex: Int,
    useSeek: Boolean,
    playerWrapper: LazyListState,
    releaser: n_2,
    secondReleaser: n_2
) {
    if (!enabled) return
    // This check must come before clamping, because coerceIn(0, -1) throws
    // IllegalArgumentException on an empty list.
    if (items.isEmpty()) {
        // Nothing to scroll to: wait for the next frame, then run the second callback.
        withFrameNanos { }
        try { secondReleaser.requestFocus() } catch (e: Throwable) {
            // Failures of the callback are ignored.
        }
        return
    }
    // An index of 9 with 3 items gives 2, and a negative index gives 0.
    val safeTarget = seekIndex.coerceIn(0, items.size - 1)
    // scrollToItem jumps at once, while animateScrollToItem suspends until its animation ends, so
    // the 120 ms wait starts only after scrolling finishes.
    if (useSeek) {
        playerWrapper.scrollToItem(safeTarget)
    } else {
        playerWrapper.animateScrollToItem(safeTarget)
    }
    delay(120)
    try { releaser.requestFocus() } catch (e: Throwable) {
        // Failures of the callback are ignored.
    }
}

class SeekWithRelease120Ms(private val enabled: Boolean, private val items: List<*>, private val seekIndex: Int, private val useSeek: Boolean, private val playerWrapper: LazyListState, private val releaser: n_2, private val secondReleaser: n_2) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { seekWithRelease120Ms(enabled, items, seekIndex, useSeek, playerWrapper, releaser, secondReleaser) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
