/*
 * Applies an updated filter. It replaces filterState, writes every filter field to
 * SharedPreferences under the given key, then updates the label, category, selection and panel
 * visibility.
 */
package app.discovery;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.MutableState;
import app.sync.VodDiscoveryFilter;

public final class FilterPreferenceSaver implements Function2<Object, Object, Object> {

    public final SharedPreferences preferences;

    /**
     * Prefix for all stored entries, with each field's suffix appended. For example, the key
     * movies gives movies_sort and movies_genre.
     */
    public final String key;

    public final MutableState filterState;

    /**
     * Replaced only when a non-null label is passed.
     */
    public final MutableState labelState;

    public final MutableState categoryState;

    public final MutableState selectedItemState;

    public final MutableState panelVisibleState;

    public FilterPreferenceSaver(SharedPreferences sharedPreferences, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.filterState = mutableState;
        this.labelState = mutableState2;
        this.categoryState = mutableState3;
        this.selectedItemState = mutableState4;
        this.panelVisibleState = mutableState5;
    }

    @Override // app.function.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        VodDiscoveryFilter vodDiscoveryFilter = (VodDiscoveryFilter) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(vodDiscoveryFilter, "updated");
        // The state is set before preferences are checked, so the new filter is already visible if
        // the null check on preferences throws.
        this.filterState.setValue(vodDiscoveryFilter);
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        List list = DiscoveryComponents.yearRanges;
        String str2 = this.key;
        Intrinsics.checkNotNullParameter(str2, "key");
        // One editor batches all thirteen values, and apply() commits them asynchronously. The
        // rating is stored as a float, and the sort and watched options are stored by their key
        // strings.
        sharedPreferences.edit().putString(str2.concat("_sort"), vodDiscoveryFilter.sort.key).putString(str2.concat("_language"), vodDiscoveryFilter.language).putString(str2.concat("_audio_language"), vodDiscoveryFilter.audioLanguage).putString(str2.concat("_subtitle_language"), vodDiscoveryFilter.subtitleLanguage).putString(str2.concat("_resolution"), vodDiscoveryFilter.resolution).putString(str2.concat("_dynamic_range"), vodDiscoveryFilter.dynamicRange).putString(str2.concat("_provider"), vodDiscoveryFilter.providerType).putString(str2.concat("_genre"), vodDiscoveryFilter.genre).putInt(str2.concat("_minimum_year"), vodDiscoveryFilter.minimumYear).putInt(str2.concat("_maximum_year"), vodDiscoveryFilter.maximumYear).putFloat(str2.concat("_minimum_rating"), (float) vodDiscoveryFilter.minimumRating).putInt(str2.concat("_added_within_days"), vodDiscoveryFilter.addedWithinDays).putString(str2.concat("_watched"), vodDiscoveryFilter.watched.key).apply();
        if (str != null) {
            this.labelState.setValue(str);
        }
        MutableState mutableState2 = this.categoryState;
        // Category falls back to All when a label was given, or when the current category is the
        // For You or Favorites entry. With no label and category Action, the category is kept.
        if (str != null || Intrinsics.areEqual((String) mutableState2.getValue(), "\u2728 For You") || Intrinsics.areEqual((String) mutableState2.getValue(), "\u2605 Favorites")) {
            mutableState2.setValue("All");
        }
        // Last, the selected item is cleared and the panel is hidden, which happens on every
        // apply.
        this.selectedItemState.setValue(null);
        this.panelVisibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
