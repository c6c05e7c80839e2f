/*
 * Click callback that sets state to value only when they differ; when they are equal, nothing is
 * written. With kind 0, counter's number is also raised by one; any other kind clears counter to
 * null. Example for kind 0: state "News", counter 3 and value "Sports" give "Sports" and 4, and a
 * second click changes nothing.
 */
package app.compose.wrappers;

import app.guide.EpgGuideKt;
import app.discovery.VodComponents;

public final class SearchQueryHandler implements i4.a_2 {
    public final int kind;
    public final T.k0_2 state;
    public final String value;
    public final T.k0_2 counter;

    /**
     * Casts both MutableState arguments to T.k0_2, so any other implementation fails here with
     * ClassCastException.
     */
    public SearchQueryHandler(String value, androidx.compose.runtime.MutableState mutableStateArg, androidx.compose.runtime.MutableState mutableState2Arg, int kind) {
        T.k0_2 mutableState = (T.k0_2) mutableStateArg;
        T.k0_2 mutableState2 = (T.k0_2) mutableState2Arg;
        this.kind = kind;
        this.value = value;
        this.state = mutableState;
        this.counter = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final float threshold = BrowseScreenKt.HIGH_COVERAGE_THRESHOLD;
                if (!j4.l_2.a((String) state.getValue(), value)) {
                    state.setValue(value);
                    // Counter must already hold a Number. A null value makes the intValue call
                    // throw NullPointerException.
                    counter.setValue(((Number)counter.getValue()).intValue()+1);
                }
                return V3.n_2.a;
            }
            case 1: {
                float spacing = EpgGuideKt.CELL_SPACING;
                if (!j4.l_2.a((String) state.getValue(), value)) {
                    state.setValue(value);
                    counter.setValue(null);
                }
                return V3.n_2.a;
            }
            default: {
                float panelWidth = VodComponents.CollapsedPanelWidth;
                if (!j4.l_2.a((String) state.getValue(), value)) {
                    state.setValue(value);
                    counter.setValue(null);
                }
                return V3.n_2.a;
            }
        }
    }
}
