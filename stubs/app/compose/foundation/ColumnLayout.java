// Compose stand-in: app.compose.foundation.ColumnLayout, alias of y.z_2 (same static members).
package app.compose.foundation;

public class ColumnLayout extends y.z_2 {
}
