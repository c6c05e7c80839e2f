// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package j4;

/** kotlin.jvm.internal.FunctionReferenceImpl. */
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
