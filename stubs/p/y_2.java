// Compose stand-in: p.y_2 stands for AnimatedVisibilityKt: AnimatedVisibility composes its content
// (in an AnimatedVisibility node) while visible, without animating.
package p;

public class y_2 {
    protected y_2() {
    }

    public static void AnimatedVisibility(boolean visible, f0.q_2 modifier, Object enter, Object exit, String label, Object content,
            T.p_2 composer, int changed, int defaults) {
        composer.Y(visible ? 1 : 0);
        if (visible) {
            androidx.compose.ui.node.Emit.withContent(composer, "AnimatedVisibility", (defaults & 2) != 0 ? null : modifier,
                    AnimatedVisibilityScopeImpl.INSTANCE, content);
        }
        composer.r(false);
    }
}
