package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.remote.RemoteControl
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

internal suspend fun MutableState<ChannelEntity?>.collectPlayerEvents(
    onTab: (String) -> Unit,
    context: Context,
    searchResults: MutableState<List<ChannelEntity>?>,
    database: IptvDatabase,
    playlistId: MutableState<String?>,
    loadStates: MutableState<List<LoadState>>
) {
    // The handler writes the chosen channel into this state.
    val eventCollector = PlayerEventHandler(
        currentChannel = this,
        onTab = onTab,
        context = context,
        database = database,
        defaultPlaylistId = playlistId,
        loadStates = loadStates,
        searchResults = searchResults
    )
    // Events are handled one at a time, so a Search's 700 ms delay holds back the events after it.
    RemoteControl.commandFlow.collect(eventCollector)
}
