package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.remote.RemoteControl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/**
 * MainLayout's remote-control effect: collectPlayerEvents on the playing-channel state, launched
 * as a suspend lambda.
 */
internal class PlayerEventsCollector(
    private val onTab: (String) -> Unit,
    private val context: Context,
    private val currentChannel: MutableState<ChannelEntity?>,
    private val searchResults: MutableState<List<ChannelEntity>?>,
    private val database: IptvDatabase,
    private val playlistId: MutableState<String?>,
    private val loadStates: MutableState<List<LoadState>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { currentChannel.collectPlayerEvents(onTab, context, searchResults, database, playlistId, loadStates) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
