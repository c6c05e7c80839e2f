// Compose stand-in: app.runtime.DisposableEffectScope, alias of DisposableEffectScope (root: T.P_2).
package app.runtime;

public class DisposableEffectScope extends T.P_2 {
}
