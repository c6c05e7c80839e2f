/*
 * Brings the channel at a given index into view. If that channel is among the loaded items, it
 * scrolls by the smallest delta that shows it fully. Otherwise it loads a page positioned around
 * the index, and any load failure other than cancellation is ignored.
 */
package app.guide

import app.playlist.ChannelSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScrollToChannel(private val playlist: ChannelSource, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = playlist.state()
        val item = state.items.firstOrNull { it.channelIndex == index }
        if (item != null) {
            // Scroll just far enough to bring the visible item fully into the viewport
            val delta = when {
                item.offset < state.visibleStart -> (item.offset - state.visibleStart).toFloat()
                item.offset + item.size > state.visibleEnd -> (item.offset + item.size - state.visibleEnd).toFloat()
                else -> 0f
            }
            if (delta != 0f) playlist.scroll(delta)
            return
        }
        val loadedCount = state.items.size.coerceAtLeast(1)
        // If the index lies past the last loaded channel, or past 0 when nothing is loaded, the
        // page starts so that the index lands near its end. For example, 10 loaded items ending at
        // channel 19 and index 30 give 30-10+2 = 22. Otherwise the page starts at the index.
        val pageStart = if (index > state.items.lastOrNull()?.channelIndex ?: 0) {
            (index - loadedCount + 2).coerceIn(0, index)
        } else {
            index
        }
        try {
            playlist.loadPage(pageStart)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }
}
