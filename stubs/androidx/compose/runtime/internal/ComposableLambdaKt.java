// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaKt, alias of b0.e_2 (same static members).
package androidx.compose.runtime.internal;

public class ComposableLambdaKt extends b0.e_2 {
}
