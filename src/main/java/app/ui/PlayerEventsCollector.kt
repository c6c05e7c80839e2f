/*
 * Connects remote commands to the player state. collectPlayerEvents builds a PlayerEventHandler
 * over the given states and collects RemoteControl.commandFlow with it. It suspends for as long as
 * that collection runs. PlayerEventsCollector holds the same inputs as fields. When invoked, it
 * casts them to MutableState and starts collectPlayerEvents with the continuation passed as the
 * second argument.
 */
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
    playlistId: MutableState<String>,
    loadStates: MutableState<List<ChannelEntity>>
) {
    // The receiver is handed over as currentChannel, so this extension has to be called on the
    // playing-channel state.
    val eventCollector = PlayerEventHandler(
        currentChannel = this,
        onTab = onTab,
        context = context,
        database = database,
        defaultPlaylistId = playlistId,
        loadStates = loadStates,
        searchResults = searchResults
    )
    // collect returns only when commandFlow completes or the calling coroutine is cancelled.
    RemoteControl.commandFlow.collect(eventCollector)
}

/**
 * MainLayout's remote-control effect: collectPlayerEvents on the playing-channel state, launched
 * as a suspend lambda.
 */
internal class PlayerEventsCollector(
    private val onTab: (Any?) -> Any?,
    private val context: Context,
    private val currentChannel: T.k0_2<ChannelEntity?>,
    private val searchResults: T.k0_2<List<ChannelEntity>?>,
    private val database: IptvDatabase,
    private val playlistId: T.k0_2<String>,
    private val loadStates: T.k0_2<List<ChannelEntity>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    /**
     * p1 is ignored and p2 must be a Continuation. startCoroutineUninterceptedOrReturn runs the
     * lambda on the caller's thread and returns either its result or the suspension marker. The
     * casts are unchecked, so a mismatched state type would surface only at first use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            // The states come from Java as the root alias; the stand-in creates every state as MutableState.
            (currentChannel as MutableState<ChannelEntity?>).collectPlayerEvents({ onTab(it) }, context, searchResults as MutableState<List<ChannelEntity>?>,
                database, playlistId as MutableState<String>, loadStates as MutableState<List<ChannelEntity>>)
        }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
