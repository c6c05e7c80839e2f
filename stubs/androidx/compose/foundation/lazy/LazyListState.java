// Compose stand-in: androidx.compose.foundation.lazy.LazyListState, alias of z.J_2 in the LazyListState chain (z.J_2 <- this
// <- app.playlist.ChannelSource <- app.lazy.ChannelSource, what rememberLazyListState makes); animateScrollToItem jumps at once
// (nothing is animated).
package androidx.compose.foundation.lazy;

public class LazyListState extends z.J_2 {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, null);
    }

    public void animateScrollToItem(int index) {
        scrollToItem(index);
    }
}
