// Compose stand-in: Q.B0 stands for material ProgressIndicatorKt (alias material.ProgressIndicatorKt): progress indicators emit a node (the determinate one keeps its progress as text).
package Q;

@SuppressWarnings("rawtypes")
public class B0 {
    protected B0() {
    }

    public static void CircularProgressIndicator_LxG7B9w(f0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            T.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.leaf(composer, "CircularProgressIndicator", modifier);
    }

    public static void LinearProgressIndicator_GJbTh5U(kotlin.jvm.functions.Function0 progress, f0.q_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, T.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.Emit.leaf(composer, "LinearProgressIndicator", modifier);
        n.contentDescription = "progress " + progress.invoke();
    }
}
