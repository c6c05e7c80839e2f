// Compose stand-in: app.runtime.CompositionContext stands for CompositionContext; the composition (T.y_2) is one.
package app.runtime;

public interface CompositionContext {
}
