/*
 * Coroutine body that checks the stored category selection against the current category list and
 * resets it to "All Channels" when the list no longer holds it. It reads the selection from the
 * shared mutable state and writes the fallback to that state. It also writes the fallback to
 * SharedPreferences under $prefKey, so the screen and the saved choice stay in step. invoke runs a
 * fresh copy made by create, not this instance.
 */
package app.livetv;

import T.k0_2;

import android.content.SharedPreferences;

import java.util.List;

public final class CategoryResetEffect extends b4.i_2 implements i4.e_2 {
    public final List $categories;
    public final SharedPreferences $prefs;
    public final String $prefKey;
    public final k0_2 $selectedCategory;

    public CategoryResetEffect(List list, SharedPreferences sharedPreferences, String str, k0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$categories = list;
        this.$prefs = sharedPreferences;
        this.$prefKey = str;
        this.$selectedCategory = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies all four captured values into a new instance bound to the given continuation, so
        // each launch starts from the same inputs.
        return new CategoryResetEffect(this.$categories, this.$prefs, this.$prefKey, this.$selectedCategory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryResetEffect effect = (CategoryResetEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = V3.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // Fall back to all channels when the stored category is no longer available
        k0_2 selectedCategory = this.$selectedCategory;
        String str = (String) selectedCategory.getValue();
        // A null stored value also fails this check and triggers the reset; no list (the categories
        // not loaded yet) keeps the stored category.
        if (this.$categories != null && !this.$categories.contains(str)) {
            selectedCategory.setValue("All Channels");
            // The state is set before apply(), and apply() updates the in-memory preferences at
            // once and writes to disk later, so both sides agree as soon as this returns.
            this.$prefs.edit().putString(this.$prefKey, "All Channels").apply();
        }
        return V3.n_2.a;
    }
}
