// Compose stand-in: androidx.compose.foundation.lazy.LazyDslKt, alias of z.c_2 (same static members).
package androidx.compose.foundation.lazy;

public class LazyDslKt extends z.c_2 {
}
