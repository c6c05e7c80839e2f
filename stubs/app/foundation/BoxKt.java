// Compose stand-in: app.foundation.BoxKt, alias of BoxKt (y.o_2, same static members).
package app.foundation;

public class BoxKt extends y.o_2 {
    protected BoxKt() {
    }
}
