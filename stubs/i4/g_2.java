// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package i4;

/** kotlin.jvm.functions.Function4, whose invoke the minified code names c. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
