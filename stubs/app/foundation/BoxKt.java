// Compose stand-in: app.foundation.BoxKt, alias of y.o_2 (same static members).
package app.foundation;

public class BoxKt extends y.o_2 {
}
