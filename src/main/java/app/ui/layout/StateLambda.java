/*
 * Function1 over a transition state whose result is chosen by kind. Kind 0 tests an argument
 * against the value held in state.d. Kind 1 wraps the state in an A0_2 tagged 0, and any other
 * kind wraps it in one tagged 1.
 */
package app.ui.layout;

import q.A0_2;
import q.p0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function1 {
    public final int kind;
    public final p0_2 state;

    public StateLambda(p0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns a boxed Boolean that is true when obj differs from d's current value,
                // compared null-safely.
                return !Intrinsics.areEqual(obj, this.state.d.getValue());
            case 1:
                return new A0_2(this.state, 0);
            default:
                return new A0_2(this.state, 1);
        }
    }
}
