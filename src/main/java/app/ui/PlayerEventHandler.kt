/*
 * Turns remote-control commands into writes on shared Compose state holders, returned as a
 * FlowCollector for the caller to collect. OpenTab and Search can clear the playing channel and
 * the search results before switching tab, and Search then types its query. PlayByName looks the
 * name up in the default playlist on the IO dispatcher and plays the first match or shows a toast.
 * PlayUrl builds a ChannelEntity from the URL and plays it. Both play paths clear loadStates and
 * searchResults before they assign currentChannel.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.remote.OpenTab
import app.remote.PlayByName
import app.remote.PlayUrl
import app.remote.RemoteCommand
import app.remote.RemoteControl
import app.remote.Search
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

/**
 * Nothing runs when this is called: the returned collector handles one RemoteCommand per emission,
 * in the collecting coroutine.
 */
internal fun PlayerEventHandler(
    currentChannel: MutableState<ChannelEntity?>,
    onTab: (String) -> Unit,
    context: Context,
    database: IptvDatabase,
    defaultPlaylistId: MutableState<String>,
    loadStates: MutableState<List<ChannelEntity>>,
    searchResults: MutableState<List<ChannelEntity>?>,
) = FlowCollector { event: RemoteCommand ->
    when (event) {
        is OpenTab -> {
            val tabName = event.tab
            // Only these two tab names reset playback and results; any other name just switches
            // the tab.
            if (tabName == "Home" || tabName == "Search") {
                currentChannel.value = null
                searchResults.value = null
            }
            onTab(tabName)
        }
        is Search -> {
            currentChannel.value = null
            searchResults.value = null
            onTab("Search")
            // The 700 ms pause puts time between the tab request and the typed text, so the query
            // is sent after the switch has started.
            delay(700)
            RemoteControl.typeText(event.query)
        }
        is PlayByName -> {
            // The DAO query runs on the IO dispatcher, and the state writes below run back on the
            // collector's own context.
            val matches = withContext(Dispatchers.IO) {
                var query = event.name
                database.channelDao().search(query, defaultPlaylistId.value)
            }
            // Only the first match is played; an empty result shows a toast with the requested
            // name instead.
            val liveMatch = matches.firstOrNull()
            if (liveMatch != null) {
                // The lists are cleared before currentChannel is set, so the new channel is never
                // shown alongside stale results.
                loadStates.value = emptyList<ChannelEntity>()
                searchResults.value = null
                currentChannel.value = liveMatch
            } else {
                Toast.makeText(
                    context,
                    context.getString(
                        R.string.home_no_results_named,
                        event.name
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        is PlayUrl -> {
            // The hostname falls back to "stream" when parsing throws or the URL has no host, for
            // example a bare string with no scheme.
            val hostname = runCatching { Uri.parse(event.url).host }.getOrNull() ?: "stream"
            val movieFilePattern = Pattern.compile(
                "\\.(mp4|mkv|avi|mov|m4v|webm|mp3|aac|flac)(\\?.*)?$",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            )
            val isMovieFile = movieFilePattern.matcher(event.url).find()
            // Channels opened from a remote URL get an id derived from the URL hash
            var streamId = event.url.hashCode().toLong() and 0xFFFFFFFFL
            val fakeId = "remote_${streamId.toString(16)}"
            val channelTitle = if (event.title.isBlank()) hostname else event.title
            val fakeCategory = context.getString(R.string.remote_url_category)
            var playlistId = defaultPlaylistId.value
            // recordWatchHistory goes past the history row only for "movie" or "series", so a
            // "live" URL never reaches the media-state update.
            val streamType = if (isMovieFile) "movie" else "live"

            var fakeChannel = ChannelEntity(
                fakeId,
                0,
                channelTitle,
                "",
                event.url,
                "",
                fakeCategory,
                false,
                false,
                playlistId,
                "",
                streamType
            )

            // This is the same reset order as in PlayByName.
            loadStates.value = emptyList<ChannelEntity>()
            searchResults.value = null
            currentChannel.value = fakeChannel
        }
    }
}
