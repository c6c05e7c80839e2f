// Compose stand-in: y.RowKt, alias of y.l0_2.
package y;

public class RowKt extends l0_2 {
}
