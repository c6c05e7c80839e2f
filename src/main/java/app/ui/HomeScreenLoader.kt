package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.taldezo.InAppMessage
import app.taldezo.TaldeZo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class HomeScreenLoader(
    private val host: F0.L1_2,
    private val queryState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val favoritesState: MutableState<Any?>,
    private val recentState: MutableState<Any?>,
    private val historyState: MutableState<Any?>,
    private val searchState: MutableState<Any?>,
    private val settingsState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val focusManager: State<Any?>,
    /** The auto-popup announcement currently shown, if any. */
    private val selectedItem: MutableState<InAppMessage?>,
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun load() {
        // Emits again only when the Boolean read from these states changes.
        val entitiesFlow = snapshotFlow(
            NeedsFallbackContinuation(
                host, queryState, filterState, sortState, favoritesState,
                recentState, historyState, searchState, settingsState,
                visibleState, loadingState, errorState, focusManager, selectedItem))
        // Waits until all three flows have emitted once; after that, a change in messages or
        // unread count reruns the prompt check with the current ready value. collectLatest drops a
        // check still waiting when a newer value arrives, and load suspends for as long as
        // collection runs.
        combine(
            entitiesFlow, TaldeZo.messages, TaldeZo.unreadCount,
        ) { ready, _, _ -> ready }
            .collectLatest(AutoPromptCollector(appContext, selectedItem)::invoke)
    }
}
