/*
 * Turns a typed channel number into a jump. It waits for further digits only while they could
 * still form a valid number, then clears the query. A number of 1 or more is scrolled to as a
 * zero-based index, and any other text is simply discarded.
 */
package app.guide

import T.k0_2
import app.grid.GridItemProvider
import app.guide.EpgGuideKt.scrollToIndex
import app.playlist.ChannelSource
import app.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SearchDebouncer(
    private val source: GridItemProvider,
    private val query: MutableState<String>,
    private val scope: CoroutineScope,
    private val directoryResults: k0_2<Int>,
    private val playlist: ChannelSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (query.value.isEmpty()) return
        val itemCount = source.count()
        val typed = query.value.toIntOrNull()
        // With 50 items, typing 4 waits because 40 ≤ 50, while typing 6 jumps at once because 60 >
        // 50. Non-numeric text also waits. The query is read again after the delay, so digits
        // typed meanwhile count.
        if (typed == null || typed * 10 <= itemCount) {
            delay(1_400L)
        }
        val value = query.value
        query.value = ""
        val index = value.toIntOrNull() ?: return
        if (index >= 1) scrollToIndex(source, scope, directoryResults, playlist, index - 1)
    }
}
