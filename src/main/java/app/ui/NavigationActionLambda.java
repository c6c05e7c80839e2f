/*
 * Performs a navigation step when invoked, with the step picked by id, using a shared state and a
 * one-argument callback. Id 0 resets the state to false and sends "Home". Id 1 sends what
 * EpgGuideKt.readLong returns for the state. Id 2 forwards the state's value as a SyncTarget, and
 * any other id forwards the state's ChannelEntity. Each path returns Unit.
 */
package app.ui;

import app.guide.EpgGuideKt;
import settings.SyncTarget;
import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationActionLambda implements Function0 {
    public final int id;
    public final Function1 callback;
    public final T.k0_2 state;

    public NavigationActionLambda(Function1 callback, T.k0_2 state, int id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        T.k0_2 state = this.state;
        switch (id) {
            case 0: {
                Set keySet = MainScreenKt.tabNames;
                // The state is cleared before the callback runs, so anything the callback reaches
                // already sees false.
                state.setValue(Boolean.FALSE);
                callback.invoke("Home");
                return unit;
            }
            case 1: {
                callback.invoke(EpgGuideKt.readLong(state));
                return unit;
            }
            case 2: {
                // The state must hold a SyncTarget or null, or the cast throws.
                callback.invoke((SyncTarget) state.getValue());
                return unit;
            }
            default: {
                ChannelEntity value = (ChannelEntity) state.getValue();
                // If the state holds null, the callback is skipped and the call does nothing.
                if (value != null) {
                    callback.invoke(value);
                }
                return unit;
            }
        }
    }
}
