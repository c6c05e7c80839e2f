// Bridge: invented name of two kotlin-stdlib helpers (see stubs/README.md).
package app.util;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** CharsKt.isWhitespace */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** CloseableKt.closeFinally */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
