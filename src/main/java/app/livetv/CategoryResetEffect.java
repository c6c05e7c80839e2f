package app.livetv;

import T.k0_2;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Effect body that never suspends. invoke builds a fresh copy through create, runs it at once and
 * always returns unit.
 */
public final class CategoryResetEffect extends b4.i_2 implements i4.e_2 {
    public final List $categories;
    public final SharedPreferences $prefs;
    public final String $prefKey;
    public final k0_2 $selectedCategory;

    public CategoryResetEffect(List list, SharedPreferences sharedPreferences, String str, k0_2 mutableState, Z3.d_2 continuation) {
        super(2, continuation);
        this.$categories = list;
        this.$prefs = sharedPreferences;
        this.$prefKey = str;
        this.$selectedCategory = mutableState;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        return new CategoryResetEffect(this.$categories, this.$prefs, this.$prefKey, this.$selectedCategory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryResetEffect effect = (CategoryResetEffect) create((s4.D_2) obj, (Z3.d_2) obj2);
        V3.n_2 unit = V3.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // Fall back to all channels when the stored category is no longer available
        k0_2 selectedCategory = this.$selectedCategory;
        String str = (String) selectedCategory.getValue();
        // An empty category list or a null stored value also fails this check and triggers the
        // reset.
        if (!this.$categories.contains(str)) {
            selectedCategory.setValue("All Channels");
            // Storing the fallback stops the unavailable category from being restored later.
            // apply() writes asynchronously and reports no failure.
            this.$prefs.edit().putString(this.$prefKey, "All Channels").apply();
        }
        return V3.n_2.a;
    }
}
