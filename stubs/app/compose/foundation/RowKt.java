// Compose stand-in: app.compose.foundation.RowKt, alias of y.l0_2 (same static members).
package app.compose.foundation;

public class RowKt extends y.l0_2 {
}
