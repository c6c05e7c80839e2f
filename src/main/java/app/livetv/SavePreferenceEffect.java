/*
 * Coroutine body that stores one string under one key in the given SharedPreferences each time it
 * runs. invoke builds a fresh copy through create for the new continuation and runs it straight
 * through. Nothing suspends, so the write is queued before invoke returns.
 */
package app.livetv;

import android.content.SharedPreferences;

public final class SavePreferenceEffect extends b4.i_2 implements i4.e_2 {
    public final SharedPreferences $prefs;
    public final String $key;
    public final String $value;

    public SavePreferenceEffect(SharedPreferences sharedPreferences, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$prefs = sharedPreferences;
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SavePreferenceEffect(this.$prefs, this.$key, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavePreferenceEffect effect = (SavePreferenceEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = V3.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a failed disk write is not reported here.
        this.$prefs.edit().putString(this.$key, this.$value).apply();
        return V3.n_2.a;
    }
}
