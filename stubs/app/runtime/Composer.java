// Compose stand-in: app.runtime.Composer, alias in the Composer chain (root: T.p_2).
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
