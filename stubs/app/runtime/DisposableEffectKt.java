// Compose stand-in: app.runtime.DisposableEffectKt, alias of T.T_2 (same static members).
package app.runtime;

public class DisposableEffectKt extends T.T_2 {
}
