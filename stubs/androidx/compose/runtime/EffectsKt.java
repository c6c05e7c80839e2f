// Compose stand-in: androidx.compose.runtime.EffectsKt, alias of T.T_2 (same static members).
package androidx.compose.runtime;

public class EffectsKt extends T.T_2 {
}
