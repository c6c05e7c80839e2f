// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package j4;

/** kotlin.jvm.internal.Lambda. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
