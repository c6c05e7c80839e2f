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
}
