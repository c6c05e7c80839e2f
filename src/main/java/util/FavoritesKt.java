package util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/**
 * The active profile's favourite channel ids, read as the other screens read them: the set
 * "favs_<profile>" in kimber_profile_prefs, the profile being "active_profile" (default "Admin").
 */
public final class FavoritesKt {
    private FavoritesKt() {
    }

    public static Set<String> getFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("kimber_profile_prefs", 0);
        Set<String> favorites = prefs.getStringSet("favs_" + prefs.getString("active_profile", "Admin"), Collections.emptySet());
        return favorites == null ? Collections.emptySet() : favorites;
    }
}
