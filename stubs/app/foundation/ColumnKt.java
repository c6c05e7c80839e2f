// Compose stand-in: app.foundation.ColumnKt, alias of ColumnKt (y.z_2, same static members).
package app.foundation;

public class ColumnKt extends y.z_2 {
    protected ColumnKt() {
    }
}
