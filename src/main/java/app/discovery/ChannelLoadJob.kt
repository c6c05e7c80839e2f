/*
 * Produces a list of rows for a Compose produceState scope. When a refresh is forced and the
 * playlist URL is non-blank, it reads the saved favorite ids. It then loads matching rows through
 * FavoriteChannelsLoader on the IO dispatcher.
 */
package app.discovery

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import util.FavoritesKt
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelLoadJob(
    private val forceRefresh: Boolean,
    private val playlistUrl: String,
    private val context: Context,
    private val database: IptvDatabase,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (ProduceStateScope<List<Any?>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<Any?>>) {
        val favoriteIds = if (forceRefresh && !playlistUrl.isBlank()) {
            FavoritesKt.getFavorites(context).toList()
        } else {
            emptyList()
        }
        // An empty id list skips the database entirely, so the state is set to an empty list
        // rather than keeping its previous value.
        val rows = if (favoriteIds.isEmpty()) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) {
                FavoriteChannelsLoader(
                    database = database,
                    type = playlistUrl,
                    category = playlistId,
                    channelIds = favoriteIds
                ).load()
            }
        }
        scope.value = rows
    }
}
