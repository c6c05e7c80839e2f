// Compose stand-in: A.l_2 stands for LazyGridDslKt: LazyVerticalGrid (every item composed, see z.LazyItems).
package A;

public class l_2 {
    protected l_2() {
    }

    public static void LazyVerticalGrid(Object columns, f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            T.p_2 composer, int changed, int defaults) {
        z.LazyItems.emit(composer, "LazyVerticalGrid", modifier, content);
    }
}
