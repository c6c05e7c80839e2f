// Compose stand-in: layout.ColumnLayout, alias of y.z_2 (same static members).
package layout;

public class ColumnLayout extends y.z_2 {
}
