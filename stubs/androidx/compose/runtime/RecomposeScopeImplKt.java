// Compose stand-in: androidx.compose.runtime.RecomposeScopeImplKt, alias of T.u_2 (same static members).
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends T.u_2 {
}
