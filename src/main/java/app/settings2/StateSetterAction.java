/*
 * Holds one state holder and performs a single fixed write on it when invoked. The variant picks
 * the write: the strings M3U or STALKER, true, false, null, or an increment. Many variants share
 * the same write. Any variant outside 0 to 17 falls to the default, which writes true.
 */
package app.settings2;

public final class StateSetterAction implements i4.a_2 {
    public final int variant;
    public final T.k0_2 state;

    public StateSetterAction(T.k0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V3.n_2.a;
        // Every case except 7 writes a constant, so invoking it again leaves the same value.
        switch (this.variant) {
            case 0:
                this.state.setValue("M3U");
                return unit;
            case 1:
                this.state.setValue("STALKER");
                return unit;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                this.state.setValue(null);
                return unit;
            case 6:
                this.state.setValue(null);
                return unit;
            case 7:
                // Case 7 expects a Number in the state. With 4 stored it writes 5,
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and a null value throws when
                // intValue() is called.
                T.k0_2 counterState = this.state;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return unit;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(null);
                return unit;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
