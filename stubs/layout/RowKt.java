// Compose stand-in: layout.RowKt, alias of y.l0_2 (same static members).
package layout;

public class RowKt extends y.l0_2 {
}
