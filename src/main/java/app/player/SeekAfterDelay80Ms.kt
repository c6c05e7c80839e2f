/*
 * When enabled, scrolls a lazy list to a clamped index, either instantly or animated, then waits
 * 80 ms and calls requestFocus on releaser.
 */
package app.player

import k0.n_2
import com.obtevex.tv.data.db.EpgEntity
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun seekAfterDelay80Ms(
    enabled: Boolean,
    items: List<EpgEntity>,
    seekIndex: Int,
    useSeek: Boolean,
    playerWrapper: LazyListState,
    releaser: n_2
) {
    if (!enabled) return
    if (items.isEmpty()) return
    // Out-of-range indexes are clamped: with 5 items, an index of 7 scrolls to 4 and -2 scrolls to
    // 0.
    val safeTarget = seekIndex.coerceIn(0, items.size - 1)
    if (useSeek) {
        playerWrapper.scrollToItem(safeTarget)
    } else {
        playerWrapper.animateScrollToItem(safeTarget)
    }
    delay(80)
    try { releaser.requestFocus() } catch (e: Throwable) {
        // Failures of the callback are ignored.
    }
}
