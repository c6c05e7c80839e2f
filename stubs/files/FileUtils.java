// Bridge: invented name of kotlin.io.FilesKt (see app/io/FileUtils.java and stubs/README.md).
package files;

public class FileUtils extends app.io.FileUtils {
    protected FileUtils() {
    }
}
