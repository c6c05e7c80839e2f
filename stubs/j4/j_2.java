// Bridge: j4.j_2 stands for kotlin.jvm.internal.FunctionReferenceImpl, the base of bound function references
// (R8's TrustActionRef): it keeps the arity, the bound receiver (e), the owner class, name and signature. It
// does not extend the real class: its raw Function supertype clashes with the typed FunctionN that the
// subclasses implement.
package j4;

public class j_2 {
    public final int arity;
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The minified argument order: (arity, flags, owner, receiver, name, signature). */
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
