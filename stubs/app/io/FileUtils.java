// Bridge: invented name of kotlin.io.FilesKt (readText/writeText in UTF-8; see stubs/README.md).
package app.io;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class FileUtils {
    protected FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
