// Compose stand-in: z.c_2 stands for LazyDslKt: LazyColumn and LazyRow (every item composed, see z.LazyItems).
package z;

public class c_2 {
    protected c_2() {
    }

    public static void LazyColumn(f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, T.p_2 composer, int changed, int defaults) {
        // Ignores state, padding and arrangement and composes every item, where Compose composes
        // only visible ones.
        LazyItems.emit(composer, "LazyColumn", modifier, content);
    }

    public static void LazyRow(f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, T.p_2 composer, int changed, int defaults) {
        LazyItems.emit(composer, "LazyRow", modifier, content);
    }
}
