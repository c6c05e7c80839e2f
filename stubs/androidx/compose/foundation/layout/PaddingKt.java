// Compose stand-in: androidx.compose.foundation.layout.PaddingKt, alias of androidx.compose.foundation.layout.c_2 (same static members).
package androidx.compose.foundation.layout;

public class PaddingKt extends androidx.compose.foundation.layout.c_2 {
}
