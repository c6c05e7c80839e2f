/*
 * Click action that edits the set of excluded category keys for a list of categories, then writes
 * the set to state and to SharedPreferences under "excluded_categories". Mode 0 removes each
 * category's prefixed key and its bare display name, so every listed category becomes included.
 * Any other mode adds each prefixed key. List elements are Map entries whose keys are Category
 * objects; their values are ignored.
 */
package app.ui2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.runtime.MutableState;
import app.sync.Category;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExcludeCategoriesAction implements Function0<Object> {
    public final MutableState excludedState;
    public final List categories;
    public final SharedPreferences preferences;
    /**
     * 0 removes the listed categories' entries; every other value adds them.
     */
    public final int mode;

    public ExcludeCategoriesAction(List list, SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        this.mode = i;
        this.excludedState = mutableState;
        this.categories = list;
        this.preferences = sharedPreferences;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.excludedState;
                Set set = (Set) mutableState.getValue();
                List list = this.categories;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Category category = (Category) ((Map.Entry) it.next()).getKey();
                    Intrinsics.checkNotNullParameter(set, "excluded");
                    Intrinsics.checkNotNullParameter(category, "category");
                    // Each key joins the prefix, stream type and display name with "|"; for stream
                    // type live and name News, the key ends in "|live|News". The result is
                    // reassigned on each pass.
                    set = CollectionBuilders.minus(CollectionBuilders.minus(set, "kimber-category-v1|" + category.streamType + "|" + category.displayName), category.displayName);
                }
                // State is updated before persisting; an empty list still writes the unchanged set
                // back.
                mutableState.setValue(set);
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putStringSet("excluded_categories", set);
                // apply() persists asynchronously, while the in-memory state is already current.
                editor.apply();
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.excludedState;
                Set set2 = (Set) mutableState2.getValue();
                List list2 = this.categories;
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Category category2 = (Category) ((Map.Entry) it2.next()).getKey();
                    Intrinsics.checkNotNullParameter(set2, "excluded");
                    Intrinsics.checkNotNullParameter(category2, "category");
                    set2 = CollectionBuilders.plus("kimber-category-v1|" + category2.streamType + "|" + category2.displayName, set2);
                }
                mutableState2.setValue(set2);
                SharedPreferences.Editor editor2 = this.preferences.edit();
                editor2.putStringSet("excluded_categories", set2);
                editor2.apply();
                return Unit.INSTANCE;
        }
    }
}
