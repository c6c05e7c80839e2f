// Compose stand-in: layout.BoxKt, alias of y.o_2 (same static members).
package layout;

public class BoxKt extends y.o_2 {
}
