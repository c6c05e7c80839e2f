// Compose stand-in: the AnimatedVisibilityScope (and AnimatedContentScope) handed to animated content.
package p;

public final class AnimatedVisibilityScopeImpl implements p.z_2, app.ui.layout.AnimatedContentScope {
    public static final AnimatedVisibilityScopeImpl INSTANCE = new AnimatedVisibilityScopeImpl();
}
