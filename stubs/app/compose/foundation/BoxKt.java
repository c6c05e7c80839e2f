// Compose stand-in: app.compose.foundation.BoxKt, alias of y.o_2 (same static members).
package app.compose.foundation;

public class BoxKt extends y.o_2 {
}
