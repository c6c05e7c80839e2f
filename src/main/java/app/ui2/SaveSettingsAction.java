/*
 * Saves the import-setup choices held in a group of observable state holders and then passes the
 * import request on. When invoked, it writes every state value into the shared preferences in one
 * editor batch. It then reads the live, movies and series flags again, calls the five-argument
 * save callback, and finally runs the completion callback. The preferences are queued before
 * either callback runs, so code those callbacks trigger already reads the new values.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import app.runtime.MutableState;

import java.util.Set;

public final class SaveSettingsAction implements Function0 {
    public final MutableState adultState;
    public final MutableState bucketsState;
    public final Set categories;
    public final MutableState excludedState;
    public final MutableState fhdState;
    public final MutableState fourKState;
    public final MutableState hdState;
    public final String keywords;
    public final MutableState keywordsState;
    public final MutableState liveState;
    public final MutableState moviesState;
    public final Function0 onComplete;
    public final kotlin.jvm.functions.Function5 onSave;
    public final SharedPreferences prefs;
    public final MutableState seriesState;
    public final MutableState sdState;

    /**
     * The eleven state holders are positional, in the order buckets, live, movies, series, adult,
     * keywords, 4K, FHD, HD, SD, excluded. Callers must pass them in exactly that sequence,
     * because the types are all the same and nothing else would catch a swap.
     */
    public SaveSettingsAction(SharedPreferences preferences, kotlin.jvm.functions.Function5 importCallback, Set set, String str, Function0 clickAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.prefs = preferences;
        this.onSave = importCallback;
        this.categories = set;
        this.keywords = str;
        this.onComplete = clickAction;
        this.bucketsState = mutableState;
        this.liveState = mutableState2;
        this.moviesState = mutableState3;
        this.seriesState = mutableState4;
        this.adultState = mutableState5;
        this.keywordsState = mutableState6;
        this.fourKState = mutableState7;
        this.fhdState = mutableState8;
        this.hdState = mutableState9;
        this.sdState = mutableState10;
        this.excludedState = mutableState11;
    }

    @Override
    public final Object invoke() {
        // Each value is cast to the type its key expects: sets for selected_buckets and
        // excluded_categories, a String for skip_keywords and Booleans for the rest. A null in a
        // Boolean holder throws on unboxing before anything is stored. apply() updates the
        // in-memory preferences at once and writes to disk in the background.
        this.prefs.edit().putStringSet("selected_buckets", (Set) this.bucketsState.getValue()).putBoolean("import_live", ((Boolean) this.liveState.getValue()).booleanValue()).putBoolean("import_movies", ((Boolean) this.moviesState.getValue()).booleanValue()).putBoolean("import_series", ((Boolean) this.seriesState.getValue()).booleanValue()).putBoolean("import_adult", ((Boolean) this.adultState.getValue()).booleanValue()).putString("skip_keywords", (String) this.keywordsState.getValue()).putBoolean("quality_4k", ((Boolean) this.fourKState.getValue()).booleanValue()).putBoolean("quality_fhd", ((Boolean) this.fhdState.getValue()).booleanValue()).putBoolean("quality_hd", ((Boolean) this.hdState.getValue()).booleanValue()).putBoolean("quality_sd", ((Boolean) this.sdState.getValue()).booleanValue()).putStringSet("excluded_categories", (Set) this.excludedState.getValue()).apply();
        boolean importLive = ((Boolean) this.liveState.getValue()).booleanValue();
        boolean importMovies = ((Boolean) this.moviesState.getValue()).booleanValue();
        boolean importSeries = ((Boolean) this.seriesState.getValue()).booleanValue();
        // The callback receives the category set and keyword string fixed at construction, not the
        // bucket set or keyword text that was just saved from state.
        this.onSave.invoke(this.categories, importLive, importMovies, importSeries, this.keywords);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
