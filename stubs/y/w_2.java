// Compose stand-in: y.w_2 stands for BoxWithConstraintsKt: BoxWithConstraints is a Box node whose content gets a
// y.ConstraintsScope with the display's size in dp (see there).
package y;

public class w_2 {
    protected w_2() {
    }

    public static void BoxWithConstraints(f0.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            T.p_2 composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ConstraintsScope scope = new ConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        androidx.compose.ui.node.Emit.withContent(composer, "BoxWithConstraints", modifier, scope, content);
    }
}
