/*
 * Stores an incoming value in one shared state, with id picking how the argument is read. Most ids
 * store a String, a ChannelEntity, a Boolean, or a() or b() of a k0.r_2, without changing it. Id
 * 15 maps a Boolean to RestoreLoading or RestoreCancelled instead. The caller's argument must
 * match the type its id expects, or that case's cast throws ClassCastException. Each case returns
 * Unit, and no case reads the state.
 */
package app.ui;

import app.channel.ui.DashboardComposables;
import app.onboarding.RestoreCancelled;
import app.onboarding.RestoreLoading;
import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleStateSetLambda implements Function1 {
    public final int id;
    public final T.k0_2 state;

    /**
     * The MutableState is cast to T.k0_2, so construction throws ClassCastException when the
     * object is not also that type.
     */
    public SingleStateSetLambda(androidx.compose.runtime.MutableState stateArg, int id) {
        T.k0_2 state = (T.k0_2) stateArg;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        T.k0_2 state = this.state;
        switch (id) {
            case 0: {
                // Ids 0, 6, 20 and the default store b() of the k0.r_2. Ids 1, 2, 7, 8, 9, 14, 16,
                // 19 and 21 store a().
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.b());
                return unit;
            }
            case 1: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 2: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 3: {
                // The text is stored as given, null included. Ids 5, 11, 12, 13, 17 and 18 behave
                // the same way.
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 4: {
                // A null entity passes the cast and is stored as null.
                ChannelEntity entity = (ChannelEntity) obj;
                state.setValue(entity);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 6: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.b());
                return unit;
            }
            case 7: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 8: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 9: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 10: {
                Boolean value = (Boolean) obj;
                // The Boolean is stored without unboxing, so a null argument is stored as null
                // here, unlike in case 15.
                boolean enabled = DashboardComposables.resumeDismissed;
                state.setValue(value);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 14: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 15:
                // True maps to RestoreLoading.INSTANCE and false to RestoreCancelled.INSTANCE. A
                // null argument throws NullPointerException when it is unboxed.
                state.setValue(((Boolean) obj).booleanValue() ? RestoreLoading.INSTANCE : RestoreCancelled.INSTANCE);
                return unit;
            case 16: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 17: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 19: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 20: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.b());
                return unit;
            }
            case 21: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            // Ids above 21, and any negative id, end up here and must pass a k0.r_2.
            default: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.b());
                return unit;
            }
        }
    }
}
