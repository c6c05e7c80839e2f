// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package b4;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
