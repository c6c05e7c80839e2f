// Compose stand-in: androidx.compose.foundation.layout.ColumnKt, alias of y.z_2 (same static members).
package androidx.compose.foundation.layout;

public class ColumnKt extends y.z_2 {
}
