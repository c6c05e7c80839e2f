// Library name: app.closing.OffsetUtils.consume, an R8 outline that drops a value (the int Log.w returns,
// app/sync CategoryFetcher).
package app.closing;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static void consume(Object value) {
    }
}
