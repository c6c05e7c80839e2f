// Bridge: minified name of kotlin.io.FilesKt (see stubs/README.md).
package g4;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    /** writeText(file, text) in UTF-8 */
    public static void m0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
