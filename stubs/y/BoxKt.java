// Compose stand-in: y.BoxKt, alias of y.o_2.
package y;

public class BoxKt extends o_2 {
}
