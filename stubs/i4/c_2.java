// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package i4;

/** kotlin.jvm.functions.Function1. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
