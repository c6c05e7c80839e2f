/*
 * Writes an incoming value into two shared states, with the split picked by id. Depending on the
 * case, one state is reset to an empty list or to null while the other takes the argument, or both
 * take a value derived from the argument. In other cases only one state changes, depending on a
 * flag. Each case returns Unit.
 */
package app.ui;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.sports.GameEvent;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairStateSetLambda implements Function1 {
    public final int id;
    public final T.k0_2 first;
    public final T.k0_2 second;

    public PairStateSetLambda(T.k0_2 first, T.k0_2 second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        T.k0_2 second = this.second;
        T.k0_2 first = this.first;
        switch (this.id) {
            case 0: {
                ChannelEntity entity = (ChannelEntity) obj;
                // first is reset to kotlin.collections.EmptyList.INSTANCE before second receives the entity.
                kotlin.collections.EmptyList emptyValue = kotlin.collections.EmptyList.INSTANCE;
                Set keySet = MainScreenKt.tabNames;
                first.setValue(emptyValue);
                second.setValue(entity);
                return unit;
            }
            case 1: {
                k0.r_2 focusState = (k0.r_2) obj;
                // Both states receive b() of the same k0.r_2, each from its own call.
                first.setValue(focusState.b());
                second.setValue(focusState.b());
                return unit;
            }
            case 2:
                // Only one state changes per call. True sets first to true and leaves second as it
                // was. False sets second to false and leaves first as it was. A null argument
                // throws NullPointerException on unboxing.
                if ((Boolean) obj) {
                    first.setValue(Boolean.TRUE);
                } else {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            case 3: {
                k0.r_2 focusState = (k0.r_2) obj;
                first.setValue(focusState.a());
                // This case can only raise second to true. When a() is false, second keeps its
                // earlier value.
                if (focusState.a()) {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                String text = (String) obj;
                // The text is stored, null included, and the flag is set to true afterwards.
                first.setValue(text);
                second.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                GameEvent event = (GameEvent) obj;
                // first is cleared to null before second takes the event, in the same order as
                // case 0.
                first.setValue(null);
                second.setValue(event);
                return unit;
            }
        }
    }
}
