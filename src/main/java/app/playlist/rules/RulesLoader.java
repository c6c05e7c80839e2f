/*
 * Reads the "kimber_wizard_prefs" preferences and turns them into one immutable Rules value. The
 * stored category codes and skip keywords are each reshaped by the adult switch before use. The
 * content switches are read last, and the playlist type can override them. readSkipKeywords is
 * shared with callers that need the raw keyword string.
 */
package app.playlist.rules;

import W3.I_2;
import W3.p_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.sync.CategoryMatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

import r4.k_2;

/**
 * Loads Rules from SharedPreferences for a given playlist type.
 */
public abstract class RulesLoader {

    /**
     * Lower-case words that are dropped from the skip list when adult import is on; entries are
     * compared only after lower-casing in Locale.ROOT.
     */
    public static final Set<String> ADULT_KEYWORDS = I_2
            .n0(new String[]{"xxx", "adult", "porn", "18+", "+18", "erotic"});

    /**
     * Build a Rules snapshot from the user's current SharedPreferences.
     *
     * Sources:
     *  - selected_buckets (StringSet)
     *  - skip_keywords (comma-delimited string)
     *  - import_live / import_movies / import_series
     *  - import_adult (master adult switch)
     *
     * Stalker playlists always import live channels and never movies or series.
     */
    public static Rules loadRules(Context context, String playlistType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playlistType, "playlistType");

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("kimber_wizard_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

        boolean importAdult = sharedPreferences.getBoolean("import_adult", false);

        // MAIN_CODES is the default when the key is absent, and the null check below covers a null
        // return as well.
        Set<String> mainSubSet = sharedPreferences.getStringSet("selected_buckets", CategoryMatcher.MAIN_CODES);
        if (mainSubSet == null) {
            mainSubSet = CategoryMatcher.MAIN_CODES;
        }

        Set<String> mainHashSet = I_2.i0(mainSubSet, "adult");
        // An empty derived set falls back to MAIN_CODES instead of selecting no categories.
        Set<String> baseCodes = mainHashSet.isEmpty() ? CategoryMatcher.MAIN_CODES : mainHashSet;
        Set<String> selectedLangs = importAdult ? I_2.l0("adult", baseCodes) : baseCodes;

        String skipKeywordsRaw = readSkipKeywords(sharedPreferences);
        String skipKeywords;

        // With adult import enabled, adult keywords are removed from the skip list.
        if (importAdult) {
            // Elements are split on ',' only. A kept element is added in its original form, so its
            // case and spacing survive the rejoin. The lower-cased copy is used only to test
            // against ADULT_KEYWORDS.
            Iterable<String> parts = k_2.D0(skipKeywordsRaw, new char[]{','});
            ArrayList filtered = new ArrayList();
            for (String element : parts) {
                String keyword = k_2.N0(element).toString().toLowerCase(java.util.Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(keyword, "toLowerCase(...)");
                if (!ADULT_KEYWORDS.contains(keyword)) {
                    filtered.add(element);
                }
            }
            // Kept elements are joined back with ','. If every element was an adult keyword, the
            // result is an empty string.
            skipKeywords = p_2.B0(filtered, ",", null, null, null, 62);
        } else {
            skipKeywords = skipKeywordsRaw;
        }

        // The type match ignores case, so "stalker" also counts. For such playlists live is always
        // true and movies and series always false, and the stored switches are never consulted.
        // Other types default each switch to true when unset.
        boolean isStalker = playlistType.equalsIgnoreCase("STALKER");
        boolean importLive = isStalker || sharedPreferences.getBoolean("import_live", true);
        boolean importMovies = !isStalker && sharedPreferences.getBoolean("import_movies", true);
        boolean importSeries = !isStalker && sharedPreferences.getBoolean("import_series", true);

        return new Rules(selectedLangs, skipKeywords, importLive, importMovies, importSeries, importAdult);
    }

    /**
     * Never returns null: an absent key yields "" through the default, and a null result is also
     * mapped to "".
     */
    public static String readSkipKeywords(SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        String stringOrNull = prefs.getString("skip_keywords", "");
        return stringOrNull != null ? stringOrNull : "";
    }
}
