// Bridge: invented name of kotlin.Result's accessors on a boxed result value (see stubs/README.md): a failure is a
// kotlin.Result.Failure (ResultKt.createFailure). The same name in app.core, V3 and app.runtime extends this one.
package core;

import kotlin.Result;

public class ResultBox {
    protected ResultBox() {
    }

    /** Result.exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Result.exceptionOrNull */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
