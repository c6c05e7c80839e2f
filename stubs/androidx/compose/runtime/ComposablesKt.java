// Compose stand-in: androidx.compose.runtime.ComposablesKt, alias of T.l_2 (same static members).
package androidx.compose.runtime;

public class ComposablesKt extends T.l_2 {
}
