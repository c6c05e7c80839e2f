package app.services;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The active profile's favourite channels, the set "favs_<profile>" in kimber_profile_prefs (the
 * profile is "active_profile", default "Admin"), as the screens read it.
 */
public final class AppServices {
    private AppServices() {
    }

    /** Adds the channel to the favourites or takes it out, stores the set and returns it. */
    public static Set updateFavorites(Context context, String channelId) {
        SharedPreferences prefs = context.getSharedPreferences("kimber_profile_prefs", 0);
        String key = "favs_" + prefs.getString("active_profile", "Admin");
        LinkedHashSet<String> favorites = new LinkedHashSet<>(prefs.getStringSet(key, Collections.emptySet()));
        if (!favorites.remove(channelId)) {
            favorites.add(channelId);
        }
        prefs.edit().putStringSet(key, favorites).apply();
        return favorites;
    }
}
