/*
 * Writes an incoming value into one shared state, with id picking the argument type and, for
 * k0.r_2, whether a() or b() is stored. Ids 0 to 13 read MainScreenKt.tabNames before writing, and
 * ids 14 and up do not. ChannelEntity is expected for ids 0, 1, 2, 4, 6, 7, 8, 10, 11 and 12.
 * String is expected for 3, 5, 9, 13, 14, 25 and the default. k0.r_2 is expected for 15 to 24 and
 * 26 to 28. Each case returns Unit.
 */
package app.ui;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetLambda implements Function1 {
    public final int id;
    /**
     * Every case writes to this state and none reads it, so each call simply replaces the previous
     * value.
     */
    public final T.k0_2 state;

    /**
     * The MutableState is cast to T.k0_2, so construction throws ClassCastException when the
     * object is not also that type.
     */
    public ValueSetLambda(androidx.compose.runtime.MutableState stateArg, int id) {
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
                ChannelEntity entity = (ChannelEntity) obj;
                // Reading tabNames, a non-constant static field, makes sure MainScreenKt is
                // initialized before the state is written. Cases 1 to 13 repeat the same read.
                Set keySet = MainScreenKt.tabNames;
                // A null entity passes the cast, so passing null clears the state.
                state.setValue(entity);
                return unit;
            }
            case 1: {
                ChannelEntity entity = (ChannelEntity) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(entity);
                return unit;
            }
            case 2: {
                ChannelEntity entity = (ChannelEntity) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(entity);
                return unit;
            }
            case 3: {
                // String ids store the text as given, and null is stored as null.
                String text = (String) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(text);
                return unit;
            }
            case 4: {
                ChannelEntity entity = (ChannelEntity) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(entity);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(text);
                return unit;
            }
            case 6: {
                ChannelEntity entity = (ChannelEntity) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(entity);
                return unit;
            }
            case 7: {
                ChannelEntity entity = (ChannelEntity) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(entity);
                return unit;
            }
            case 8: {
                ChannelEntity entity = (ChannelEntity) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(entity);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(text);
                return unit;
            }
            case 10: {
                // An id that expects a ChannelEntity throws ClassCastException if it is given a
                // String or a k0.r_2, and the state is left unchanged.
                ChannelEntity entity = (ChannelEntity) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(entity);
                return unit;
            }
            case 11: {
                ChannelEntity entity = (ChannelEntity) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(entity);
                return unit;
            }
            case 12: {
                ChannelEntity entity = (ChannelEntity) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(entity);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Set keySet = MainScreenKt.tabNames;
                state.setValue(text);
                return unit;
            }
            // From this id on, the state is written without reading tabNames first.
            case 14: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 15: {
                // Ids 15, 17, 20 and 26 store b(). Ids 16, 18, 19, 21 to 24, 27 and 28 store a().
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.b());
                return unit;
            }
            case 16: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 17: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.b());
                return unit;
            }
            case 18: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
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
            case 22: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 23: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 24: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 25: {
                // Id 25 expects a String even though the ids around it expect a k0.r_2, so passing
                // a k0.r_2 here throws ClassCastException.
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 26: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.b());
                return unit;
            }
            case 27: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            case 28: {
                k0.r_2 focusState = (k0.r_2) obj;
                state.setValue(focusState.a());
                return unit;
            }
            default: {
                // Ids above 28, and any negative id, end up here and must pass a String or null.
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
        }
    }
}
