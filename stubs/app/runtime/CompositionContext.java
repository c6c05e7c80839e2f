// Compose stand-in: app.runtime.CompositionContext, alias in the CompositionLocalMap chain (top: T.u0_2; bottom: app.runtime.CompositionContext, the type of the composer's current local map, so it fits every alias).
package app.runtime;

public interface CompositionContext extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
