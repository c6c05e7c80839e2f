// Compose stand-in: animation.crossfade.C_2 stands for coil-compose's AsyncImageKt (alias image.AsyncImages):
// AsyncImage emits an Image node that keeps its content description and its model (the URL) as text;
// nothing is fetched or drawn, so the state callbacks are not called.
package animation.crossfade;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public class C_2 {
    protected C_2() {
    }

    static void image(Object model, String contentDescription, f0.q_2 modifier, T.p_2 composer) {
        LayoutNode n = Emit.leaf(composer, "Image", modifier);
        n.contentDescription = contentDescription;
        n.text = model == null ? null : model.toString();
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, contentScale, ...). */
    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, f0.q_2 modifier, Object placeholder,
            Object error, Object fallback, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Object modelEqualityDelegate, T.p_2 composer, int changed, int changed1, int defaults) {
        image(model, contentDescription, modifier, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, ...). */
    public static void AsyncImage_Vb_qNX0(Object model, String contentDescription, f0.q_2 modifier, Object placeholder,
            Object error, Object fallback, Object onLoading, Object onSuccess, Object onError, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            Object modelEqualityDelegate, T.p_2 composer, int changed, int changed1, int defaults) {
        image(model, contentDescription, modifier, composer);
    }
}
