// Compose stand-in: androidx.compose.foundation.BackgroundKt, alias of androidx.compose.foundation.a_2 (same static members).
package androidx.compose.foundation;

public class BackgroundKt extends androidx.compose.foundation.a_2 {
}
