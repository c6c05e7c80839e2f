// Compose stand-in: w0.TextUnitKt, alias of w0.c_2 (same static members).
package w0;

public class TextUnitKt extends w0.c_2 {
}
