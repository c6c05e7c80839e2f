// Compose stand-in: y.S_2 stands for FlowLayoutKt: FlowRow emits a FlowRow node and composes its content
// in the row scope (nothing is measured, so nothing wraps).
package y;

public class S_2 {
    protected S_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults). */
    public static void FlowRow(f0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, T.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.withContent(composer, "FlowRow", modifier, ScopeInstance.INSTANCE, content);
    }
}
