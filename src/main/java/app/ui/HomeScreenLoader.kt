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

    /** Java passes the states as the root alias T.k0_2; the stand-in creates every state as MutableState. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        host: F0.L1_2,
        queryState: T.k0_2<Any?>,
        filterState: T.k0_2<Any?>,
        sortState: T.k0_2<Any?>,
        favoritesState: T.k0_2<Any?>,
        recentState: T.k0_2<Any?>,
        historyState: T.k0_2<Any?>,
        searchState: T.k0_2<Any?>,
        settingsState: T.k0_2<Any?>,
        visibleState: T.k0_2<Any?>,
        loadingState: T.k0_2<Any?>,
        errorState: T.k0_2<Any?>,
        focusManager: T.l1<Any?>,
        selectedItem: T.k0_2<InAppMessage?>,
        appContext: Context,
        completion: Continuation<*>?,
    ) : this(host, queryState as MutableState<Any?>, filterState as MutableState<Any?>, sortState as MutableState<Any?>, favoritesState as MutableState<Any?>, recentState as MutableState<Any?>, historyState as MutableState<Any?>, searchState as MutableState<Any?>, settingsState as MutableState<Any?>, visibleState as MutableState<Any?>, loadingState as MutableState<Any?>, errorState as MutableState<Any?>, focusManager as State<Any?>, selectedItem as MutableState<InAppMessage?>, appContext, completion)

    suspend fun load() {
        // Emits again only when the Boolean read from these states changes.
        val entitiesFlow = snapshotFlow(
            HomeScreenCondition(
                host, queryState, filterState, sortState, favoritesState,
                recentState, historyState, searchState, settingsState,
                visibleState, loadingState, errorState, focusManager, selectedItem))
        // Waits until all three flows have emitted once; after that, a change in messages or
        // unread count reruns the prompt check with the current ready value. collectLatest drops a
        // check still waiting when a newer value arrives, and load suspends for as long as
        // collection runs.
        combine(
            entitiesFlow, TaldeZo.messages, TaldeZo.unreadCount,
        ) { ready, _, _ -> ready as Boolean }
            .collectLatest(AutoPromptCollector(appContext, selectedItem)::invoke)
    }
}
