// Compose stand-in: y.ColumnKt, alias of y.z_2.
package y;

public class ColumnKt extends z_2 {
}
