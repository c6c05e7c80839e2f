// Compose stand-in: y.S_2 stands for FlowLayoutKt: FlowRow emits a FlowRow node and composes its content (scope, composer,
// changed) inside it; nothing is measured, so no item wraps to a next line.
package y;

public class S_2 {
    private static final a0_2 SCOPE = new a0_2() {
    };

    protected S_2() {
    }

    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, T.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.withContent(composer, "FlowRow", modifier, SCOPE, content);
    }
}
