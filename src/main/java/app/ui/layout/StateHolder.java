package app.ui.layout;

import T.X0_2;
import T.e0_2;
import T.r0_2;

/**
 * Holds a mutable state that starts at a zero value.
 */
public final class StateHolder implements PreferenceWriter2 {

    /**
     * The initial value is a j_2 built from 0L, which gives the zero start.
     */
    public final r0_2 state = X0_2.d(new Z0.j_2(0L), e0_2.i);
}
