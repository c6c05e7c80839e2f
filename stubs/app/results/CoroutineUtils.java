// Bridge: invented name of kotlin.ResultKt and a few kotlinx/OkHttp helpers that the minified code called through one
// grab-bag (see stubs/README.md). Each method hands on to the real function named in its comment. The same name in
// other packages (util, g2, app.util, app.common, support, app.coroutines, app.support) extends this one.
package app.results;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import okhttp3.MediaType;

public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.createFailure */
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.createFailure */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.throwOnFailure */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** MediaType.get */
    public static MediaType toMediaType(String type) {
        return MediaType.get(type);
    }

    /** MediaType.parse */
    public static MediaType parseMediaType(String type) {
        return MediaType.parse(type);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
