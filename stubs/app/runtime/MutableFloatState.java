// Compose stand-in: app.runtime.MutableFloatState, alias interface.
package app.runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
