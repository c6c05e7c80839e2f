// Compose stand-in: app.layout.ColumnLayout, alias of y.z_2 (same static members).
package app.layout;

public class ColumnLayout extends y.z_2 {
}
