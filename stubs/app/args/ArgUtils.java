// Bridge: invented name of kotlin-stdlib helpers (see f2/ArgUtils.java and stubs/README.md).
package app.args;

public class ArgUtils extends f2.ArgUtils {
    protected ArgUtils() {
    }
}
