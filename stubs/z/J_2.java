// Compose stand-in: z.J_2 stands for LazyListState: d holds the scroll position (no scrolling happens headless).
package z;

public class J_2 {
    public final ScrollPosition d;

    public J_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object prefetchStrategy) {
        this.d = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return d.b.f();
    }

    /** scrollToItem: the item becomes the first visible one (at once: nothing is animated). */
    public void scrollToItem(int index) {
        d.b.g(index);
        d.c.g(0);
    }

    public void scrollToItem(int index, int scrollOffset) {
        d.b.g(index);
        d.c.g(scrollOffset);
    }
}
