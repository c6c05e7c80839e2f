// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package Z3;

/** kotlin.coroutines.EmptyCoroutineContext, read as k_2.d. */
public final class k_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
