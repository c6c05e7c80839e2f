// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package i4;

/** kotlin.jvm.functions.Function5. */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
