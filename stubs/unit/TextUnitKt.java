// Compose stand-in: unit.TextUnitKt, alias of w0.c_2 (same static members).
package unit;

public class TextUnitKt extends w0.c_2 {
}
