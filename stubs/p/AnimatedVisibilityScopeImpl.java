// Compose stand-in: the AnimatedVisibilityScope handed to AnimatedVisibility content.
package p;

public final class AnimatedVisibilityScopeImpl implements androidx.compose.animation.AnimatedVisibilityScope {
    public static final AnimatedVisibilityScopeImpl INSTANCE = new AnimatedVisibilityScopeImpl();
}
