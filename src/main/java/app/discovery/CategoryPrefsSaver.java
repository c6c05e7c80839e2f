/*
 * Saves a category value for one series into SharedPreferences, as a one-shot coroutine body.
 * create copies the three captured values into a new instance bound to the given continuation.
 * invoke runs that copy at once, and invokeSuspend does the single write. Nothing suspends, so the
 * caller always gets Unit back.
 */
package app.discovery;

import android.content.SharedPreferences;

public final class CategoryPrefsSaver extends b4.i_2 implements i4.e_2 {
    public final SharedPreferences $preferences;
    public final String $seriesKey;
    public final T.k0_2 $categoryState;

    public CategoryPrefsSaver(T.k0_2 categoryState, kotlin.coroutines.Continuation continuation, SharedPreferences preferences, String seriesKey) {
        super(2, continuation);
        this.$preferences = preferences;
        this.$seriesKey = seriesKey;
        this.$categoryState = categoryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CategoryPrefsSaver(this.$categoryState, continuation, this.$preferences, this.$seriesKey);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CategoryPrefsSaver saver = (CategoryPrefsSaver) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = V3.n_2.a;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        SharedPreferences.Editor editor = this.$preferences.edit();
        // The key is the series key with "_category" appended, so each series keeps its own entry.
        String key = androidx.media3.exoplayer.w_2.y(new StringBuilder(), this.$seriesKey, "_category");
        float baseDimension = VodComponents.CollapsedPanelWidth;
        // The state is read when the coroutine runs, so the value saved is whatever it holds at
        // that moment. A value that is not a String fails the cast with ClassCastException.
        editor.putString(key, (String) this.$categoryState.getValue()).apply();
        return V3.n_2.a;
    }
}
