// Compose stand-in: A.e0_2 stands for LazyGridState: b holds the scroll position.
package A;

public class e0_2 {
    public final z.ScrollPosition b;

    public e0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.b = new z.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
