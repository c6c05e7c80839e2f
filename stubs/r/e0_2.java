// Compose stand-in: r.e0_2 stands for foundation ImageKt: Image emits an Image node with its content
// description and the painter's name as its text (nothing is drawn).
package r;

public class e0_2 {
    protected e0_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void Image(r0.c_2 painter, String contentDescription, f0.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, T.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.Emit.leaf(composer, "Image", modifier);
        n.contentDescription = contentDescription;
        n.text = painter == null ? null : painter.toString();
    }
}
