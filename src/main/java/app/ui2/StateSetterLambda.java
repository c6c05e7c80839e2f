/*
 * Adapts one-argument callbacks that all write into a single captured mutable state, chosen by
 * variant. Focus callbacks store b() of the focus state (variants 0, 8, 9, 10) or a() (variants 5,
 * 6, 7, 11, 12, 13). Variants 2 to 4 store a Boolean, and 14 and the default store a channel. All
 * of these return kotlin.Unit. Variant 1 handles key events instead and returns a Boolean.
 */
package app.ui2;

import android.view.KeyEvent;

import com.obtevex.tv.data.db.ChannelEntity;

import app.channel.ui.DashboardComposables;
import app.discovery.VodComponents;

public final class StateSetterLambda implements i4.c_2 {
    public final int variant;
    public final T.k0_2 state;

    /**
     * The cast to T.k0_2 means a MutableState of any other implementation fails here with
     * ClassCastException, at construction rather than on first call.
     */
    public StateSetterLambda(androidx.compose.runtime.MutableState stateArg, int variant) {
        T.k0_2 state = (T.k0_2) stateArg;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean handled;
        kotlin.Unit unit = V3.n_2.a;
        T.k0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                k0.r_2 focusState = (k0.r_2) value;
                j4.l_2.e(focusState, "it");
                mutableState.setValue(focusState.b());
                return unit;
            case 1:
                // Trace: for a key outside the three watched codes, or once the state is true, the
                // result is false. For a watched key while the state is false, the result is true,
                // unless D(event) matches 2 and the repeat count is 0. That event sets the state
                // to true and returns false, so every later event also returns false.
                KeyEvent event = ((w0.b_2) value).a;
                j4.l_2.e(event, "event");
                // Only the first key-down of one of the watched keys is consumed, and only once
                if (!w0.a_2.a(b3.o_2.b(event.getKeyCode()), w0.a_2.g) && !w0.a_2.a(b3.o_2.b(event.getKeyCode()), w0.a_2.i) && !w0.a_2.a(b3.o_2.b(event.getKeyCode()), w0.a_2.m) || ((Boolean) mutableState.getValue()).booleanValue()) {
                    handled = false;
                } else {
                    handled = true;
                    if (b3.h_2.n(w0.c_2.D(event), 2) && event.getRepeatCount() == 0) {
                        mutableState.setValue(Boolean.TRUE);
                        handled = false;
                    }
                }
                return Boolean.valueOf(handled);
            // Variants 2, 3 and 4 are identical: the cast and the discarded unboxing reject a
            // non-Boolean or null before the value is stored as given.
            case 2:
                ((Boolean) value).booleanValue();
                mutableState.setValue((Boolean) value);
                return unit;
            case 3:
                ((Boolean) value).booleanValue();
                mutableState.setValue((Boolean) value);
                return unit;
            case 4:
                ((Boolean) value).booleanValue();
                mutableState.setValue((Boolean) value);
                return unit;
            case 5:
                k0.r_2 focusState2 = (k0.r_2) value;
                j4.l_2.e(focusState2, "it");
                mutableState.setValue(focusState2.a());
                return unit;
            case 6:
                k0.r_2 focusState3 = (k0.r_2) value;
                j4.l_2.e(focusState3, "it");
                mutableState.setValue(focusState3.a());
                return unit;
            case 7:
                k0.r_2 focusState4 = (k0.r_2) value;
                j4.l_2.e(focusState4, "it");
                boolean focused = focusState4.a();
                boolean dismissed = DashboardComposables.resumeDismissed;
                mutableState.setValue(focused);
                return unit;
            case 8:
                k0.r_2 focusState5 = (k0.r_2) value;
                j4.l_2.e(focusState5, "it");
                mutableState.setValue(focusState5.b());
                return unit;
            case 9:
                k0.r_2 focusState6 = (k0.r_2) value;
                j4.l_2.e(focusState6, "it");
                mutableState.setValue(focusState6.b());
                return unit;
            case 10:
                k0.r_2 focusState7 = (k0.r_2) value;
                j4.l_2.e(focusState7, "it");
                mutableState.setValue(focusState7.b());
                return unit;
            case 11:
                k0.r_2 focusState8 = (k0.r_2) value;
                j4.l_2.e(focusState8, "it");
                mutableState.setValue(focusState8.a());
                return unit;
            case 12:
                k0.r_2 focusState9 = (k0.r_2) value;
                j4.l_2.e(focusState9, "it");
                mutableState.setValue(focusState9.a());
                return unit;
            case 13:
                k0.r_2 focusState10 = (k0.r_2) value;
                j4.l_2.e(focusState10, "it");
                mutableState.setValue(focusState10.a());
                return unit;
            case 14:
                ChannelEntity channel = (ChannelEntity) value;
                j4.l_2.e(channel, "it");
                float size = VodComponents.CollapsedPanelWidth;
                // Variant 14 and the default both store the channel itself, so any variant number
                // above 14 behaves the same way.
                mutableState.setValue(channel);
                return unit;
            default:
                ChannelEntity channel2 = (ChannelEntity) value;
                j4.l_2.e(channel2, "it");
                float size2 = VodComponents.CollapsedPanelWidth;
                mutableState.setValue(channel2);
                return unit;
        }
    }
}
