/*
 * Callback that takes a category name and compares it with the value held in selectedCategory.
 * When the two differ, it stores the new name in that state, saves it in SharedPreferences under
 * prefKey, and raises refreshCounter by one. An unchanged name leaves all three untouched.
 */
package app.livetv;

import T.k0_2;

import android.content.SharedPreferences;

import j4.j_2;

public final class CategorySelectHandler extends j_2 implements i4.c_2 {
    public final SharedPreferences prefs;
    public final String prefKey;
    public final k0_2 selectedCategory;
    public final k0_2 refreshCounter;

    public CategorySelectHandler(SharedPreferences sharedPreferences, String str, k0_2 mutableState, k0_2 mutableState2) {
        super(1, j4.k_2.class, "selectCategory", "LiveTvScreen$selectCategory(Landroid/content/SharedPreferences;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.prefs = sharedPreferences;
        this.prefKey = str;
        this.selectedCategory = mutableState;
        this.refreshCounter = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type fails this cast.
        String p0 = (String) obj;
        j4.l_2.e(p0, "p0");
        k0_2 selectedCategory = this.selectedCategory;
        // Store a changed category and bump the counter.
        if (!p0.equals((String) selectedCategory.getValue())) {
            selectedCategory.setValue(p0);
            // apply() writes the preference asynchronously, so the state update above is not held
            // up by disk and the counter bump follows at once.
            this.prefs.edit().putString(this.prefKey, p0).apply();
            k0_2 refreshCounter = this.refreshCounter;
            // The counter goes from its current int value up by one, e.g. 3 becomes 4, once per
            // real change.
            refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
        }
        return V3.n_2.a;
    }
}
