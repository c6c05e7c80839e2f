// Compose stand-in: runtime.LocalMap, alias in the CompositionLocalMap chain (top: T.u0_2; bottom: app.runtime.CompositionContext, the type of the composer's current local map, so it fits every alias).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
