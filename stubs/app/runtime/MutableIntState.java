// Compose stand-in: app.runtime.MutableIntState, alias interface.
package app.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
