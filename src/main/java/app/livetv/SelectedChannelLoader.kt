/*
 * Restores a saved channel selection by reading a channel id from preferences under the given key,
 * loading that channel from the database on the IO dispatcher and publishing it only if it still
 * passes the live, adult, hidden, playlist and category rules. loadingState is set to false before
 * the work and to true once selectedChannelState holds the result, which may be null, so observers
 * should read the selection only after loadingState turns true.
 */
package app.livetv

import android.content.SharedPreferences
import T.k0_2
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedChannelLoader(
    private val preferences: SharedPreferences,
    private val key: String,
    private val loadingState: k0_2<Boolean>,
    private val selectedChannelState: k0_2<ChannelEntity?>,
    private val database: IptvDatabase,
    private val playlistId: String,
    private val recentIds: java.util.HashSet<String>,
    private val favoriteIds: java.util.HashSet<String>,
    private val hiddenCategories: Set<String>,
    private val categoryFilter: k0_2<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = false
        selectedChannelState.value = null

        val savedId = preferences.getString(key, null)
        // With nothing saved there is nothing to look up, so null is published and loading is
        // marked finished straight away.
        if (savedId == null) {
            selectedChannelState.value = null
            loadingState.value = true
            return
        }

        // The lookup runs on Dispatchers.IO so it stays off the caller's dispatcher, and resumes
        // there afterwards.
        val channel = withContext(Dispatchers.IO) {
            database.channelDao().getChannelById(savedId)
        }

        // The saved channel is only restored if it still passes the current filters
        val validChannel = channel?.takeIf { selectedChannel ->
            selectedChannel.streamType == "live" &&
                selectedChannel.isAdult == 0 &&
                !selectedChannel.isHidden &&
                (playlistId == "All" || selectedChannel.playlistId == playlistId) &&
                matchesCategory(selectedChannel)
        }

        // This is null both when the id no longer exists and when the channel fails any filter.
        selectedChannelState.value = validChannel
        loadingState.value = true
    }

    /**
     * Two labels select by id set, "All Channels" excludes hidden categories, and any other value
     * must equal the category name exactly; for example, with the filter set to "Sports", only
     * channels whose categoryName is "Sports" match.
     */
    private fun matchesCategory(channel: ChannelEntity): Boolean =
        when (categoryFilter.value) {
            "Recently Watched" -> channel.id in recentIds
            "★ Favorites" -> channel.id in favoriteIds
            "All Channels" -> channel.categoryName !in hiddenCategories
            else -> channel.categoryName == categoryFilter.value
        }
}
