/*
 * Click handler for a boolean preference stored under "enabled" and for two MutableStates shared
 * with the card that builds it. The mode chosen at construction picks the branch. Mode 0 clears
 * enabledState, stores true, sets expandedState and shows a message. Any other mode turns the
 * preference off when enabledState is true, and otherwise only sets expandedState.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import app.render.LazyGridSlots;
import app.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PrefToggleAction implements Function0<Object> {
    /**
     * Only 0 takes the first branch; every other value falls to default.
     */
    public final int mode;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState enabledState;
    public final MutableState expandedState;

    public PrefToggleAction(SharedPreferences sharedPreferences, Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.preferences = sharedPreferences;
        this.context = context;
        this.enabledState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.enabledState.setValue(Boolean.FALSE);
                // apply() queues the write asynchronously, so the state changes and the message do
                // not wait for it to reach storage.
                this.preferences.edit().putBoolean("enabled", true).apply();
                this.expandedState.setValue(Boolean.TRUE);
                Context context = this.context;
                LazyGridSlots.showMessage(context, 2131625085, context, 1);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.enabledState;
                // When enabled, false is written before the state is cleared and the message
                // shown. When disabled, nothing is written here and only expandedState becomes
                // true.
                if ((Boolean) mutableState.getValue()) {
                    this.preferences.edit().putBoolean("enabled", false).apply();
                    mutableState.setValue(Boolean.FALSE);
                    Context context2 = this.context;
                    LazyGridSlots.showMessage(context2, 2131625081, context2, 0);
                } else {
                    this.expandedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
