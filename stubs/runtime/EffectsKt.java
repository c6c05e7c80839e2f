// Compose stand-in: runtime.EffectsKt, alias of T.T_2 (same static members).
package runtime;

public class EffectsKt extends T.T_2 {
}
