/*
 * Suspend lambda that copies the String in $valueState into SharedPreferences under
 * $preferenceKey. invoke builds a fresh copy through create and runs invokeSuspend at once. The
 * write is skipped when r4.k_2.q0 accepts the value. Otherwise it goes through apply(), which
 * updates the in-memory preferences and queues the disk write.
 */
package app.guide;

import android.content.SharedPreferences;

/** Stores the current value under the given key unless it is blank. */
public final class PreferenceSaver extends b4.i_2 implements i4.e_2 {
    public final String $preferenceKey;
    public final T.k0_2 $valueState;
    public final SharedPreferences $preferences;

    public PreferenceSaver(T.k0_2 mutableState, kotlin.coroutines.Continuation continuation, SharedPreferences sharedPreferences, String key) {
        super(2, continuation);
        this.$preferences = sharedPreferences;
        this.$preferenceKey = key;
        this.$valueState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PreferenceSaver preferenceSaver = (PreferenceSaver) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = V3.n_2.a;
        preferenceSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; the copy reuses the same state, preferences and key.
        return new PreferenceSaver(this.$valueState, continuation, this.$preferences, this.$preferenceKey);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        float cellSpacing = EpgGuideKt.CELL_SPACING;
        T.k0_2 mutableState = this.$valueState;
        // getValue() is called again for the write, so the stored string is the one read at that
        // moment, not necessarily the one that passed the check.
        if (!r4.k_2.q0((String) mutableState.getValue())) {
            SharedPreferences.Editor editor = this.$preferences.edit();
            String value = (String) mutableState.getValue();
            editor.putString(this.$preferenceKey, value).apply();
        }
        return V3.n_2.a;
    }
}
