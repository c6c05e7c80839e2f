/*
 * Bundles the two references given to the constructor with a float state and a ButtonLambda. Each
 * instance gets a new float state starting at 0.0f and a new ButtonLambda built from true and
 * RestoreIdle.DEFAULT.
 */
package app.ui.layout;

import T.n0_2;

/**
 * Two owner references, a float state starting at zero and an animation descriptor.
 */
public final class LayoutState {

    public final RebuildIndexContinuation owner;
    public final NeedsFallbackContinuation constraints;

    public final n0_2 offset;

    public final ButtonLambda animatable;

    public LayoutState(RebuildIndexContinuation scrollableState,
                       NeedsFallbackContinuation scrollableTracker) {
        ButtonLambda buttonLambda = new ButtonLambda(true, RestoreIdle.DEFAULT);
        this.owner = scrollableState;
        this.constraints = scrollableTracker;
        // Created per instance, so two LayoutState objects never share the offset.
        this.offset = T.u_2.x(0.0f);
        this.animatable = buttonLambda;
    }
}
