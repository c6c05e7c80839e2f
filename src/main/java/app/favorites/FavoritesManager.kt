package app.favorites

import android.content.Context
import app.services.AppServices
import com.obtevex.tv.data.db.ChannelEntity
import util.FavoritesKt

/** The active profile's favourites as the movie detail reads and toggles them (kimber_profile_prefs). */
object FavoritesManager {
    fun getFavoriteIds(context: Context): Set<String> = FavoritesKt.getFavorites(context)

    fun toggleFavorite(context: Context, channel: ChannelEntity) {
        AppServices.updateFavorites(context, channel.id)
    }
}
