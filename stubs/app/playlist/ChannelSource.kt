// Compose stand-in: app.playlist.ChannelSource, the guide's name of LazyListState (z.J_2; app.lazy.ChannelSource is the
// last alias, what rememberLazyListState makes): state() / layoutInfo its layout info, scroll(delta) = scrollBy,
// loadPage(index) = scrollToItem. Nothing is laid out headless, so no item is in the viewport.
package app.playlist

open class ChannelSource(index: Int, offset: Int) : androidx.compose.foundation.lazy.LazyListState(index, offset) {
    class Item(@JvmField val channelIndex: Int, @JvmField val offset: Int, @JvmField val size: Int)

    class LayoutInfo(@JvmField val visibleItems: List<Item>, @JvmField val visibleStart: Int, @JvmField val visibleEnd: Int) {
        val items: List<Item> get() = visibleItems
    }

    val layoutInfo: LayoutInfo get() = LayoutInfo(emptyList(), 0, 0)

    fun state(): LayoutInfo = layoutInfo

    suspend fun scroll(delta: Float) {
        d.c.g(d.c.f() + delta.toInt())
    }

    suspend fun loadPage(index: Int) {
        scrollToItem(index)
    }
}
