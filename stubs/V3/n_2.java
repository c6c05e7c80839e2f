// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package V3;

/** kotlin.Unit: the minified code reads Unit.INSTANCE as n_2.a (a final class, so declarations name kotlin.Unit). */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
