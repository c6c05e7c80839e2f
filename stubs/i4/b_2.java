// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package i4;

/** kotlin.jvm.functions.Function12 (the playlist form's save callback takes twelve values). */
public interface b_2 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
