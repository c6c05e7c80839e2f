/*
 * Function0 that adds one to the captured T.o0_2 by reading the value with f() and writing the sum
 * back with g().
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Increments the captured integer state by one. */
public final class CounterIncrementAction implements Function0 {
    public final int kind;
    public final T.o0_2 $counter;

    public CounterIncrementAction(T.o0_2 counterState, int kind) {
        this.kind = kind;
        this.$counter = counterState;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same increment, so kind does not change the result; for example, a
        // value of 4 becomes 5.
        switch (this.kind) {
            case 0: {
                T.o0_2 counter = this.$counter;
                counter.g(counter.f() + 1);
                return Unit.INSTANCE;
            }
            default: {
                T.o0_2 counter = this.$counter;
                counter.g(counter.f() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
