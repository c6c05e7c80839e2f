// Compose stand-in: the one DisposableEffectScope the runtime hands to DisposableEffect blocks.
package T;

public final class DisposableEffectScopeImpl extends app.runtime.DisposableEffectScope {
    public static final DisposableEffectScopeImpl INSTANCE = new DisposableEffectScopeImpl();
}
