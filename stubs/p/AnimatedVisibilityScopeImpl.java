// Compose stand-in: the AnimatedVisibilityScope handed to AnimatedVisibility content.
package p;

public final class AnimatedVisibilityScopeImpl implements p.z_2 {
    public static final AnimatedVisibilityScopeImpl INSTANCE = new AnimatedVisibilityScopeImpl();
}
