/*
 * Function0 adapter that calls a captured Function0, discards whatever it returns and returns Unit
 * instead.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Forwards to the wrapped action; every kind behaves the same. */
public final class DelegatingAction implements Function0 {
    /**
     * Picks a switch case, but all eight branches (0 to 6 and the default) make the same call, so
     * every value gives the same behaviour.
     */
    public final int kind;
    public final Function0 $onMovieClick$inlined;

    public DelegatingAction(Function0 action, int kind) {
        this.kind = kind;
        this.$onMovieClick$inlined = action;
    }

    @Override
    public final Object invoke() {
        // Any exception thrown by the wrapped action passes straight through to the caller.
        switch (this.kind) {
            case 0:
                this.$onMovieClick$inlined.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$onMovieClick$inlined.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$onMovieClick$inlined.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$onMovieClick$inlined.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$onMovieClick$inlined.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$onMovieClick$inlined.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$onMovieClick$inlined.invoke();
                return Unit.INSTANCE;
            default:
                this.$onMovieClick$inlined.invoke();
                return Unit.INSTANCE;
        }
    }
}
