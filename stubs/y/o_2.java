// Compose stand-in: y.o_2 stands for BoxKt (alias y.BoxKt): d the Box measure policy, Box(modifier) an empty box node.
package y;

public class o_2 {
    protected o_2() {
    }

    /**
     * propagateMinConstraints is ignored here, unlike Compose, where it passes the Box's minimum
     * constraints on to its children.
     */
    public static app.ui.layout.MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new C0.LayoutPolicy("Box", alignment);
    }

    public static app.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, T.p_2 composer, int changed) {
        return d(alignment, propagateMinConstraints);
    }

    public static app.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static app.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static void Box(f0.q_2 modifier, T.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.leaf(composer, "Box", modifier);
    }
}
