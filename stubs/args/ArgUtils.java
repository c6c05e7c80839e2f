// Library name: args.ArgUtils.nullToEmpty, R8 outline of kotlin's listOfNotNull(element): an empty list for null.
package args;

public final class ArgUtils {
    private ArgUtils() {
    }

    public static java.util.List nullToEmpty(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
