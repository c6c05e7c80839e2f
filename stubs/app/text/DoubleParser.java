// Bridge: invented name of kotlin.text.StringsKt (the number-conversion part; see stubs/README.md).
package app.text;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() {
    }

    /** toDoubleOrNull */
    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
