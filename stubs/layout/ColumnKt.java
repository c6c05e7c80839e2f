// Compose stand-in: layout.ColumnKt, alias of y.z_2 (same static members).
package layout;

public class ColumnKt extends y.z_2 {
}
