// Compose stand-in: androidx.compose.foundation.layout.SizeKt, alias of androidx.compose.foundation.layout.d_2 (same static members).
package androidx.compose.foundation.layout;

public class SizeKt extends androidx.compose.foundation.layout.d_2 {
}
