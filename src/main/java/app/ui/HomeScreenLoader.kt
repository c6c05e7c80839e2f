/*
 * Turns a readiness value from the home screen's states into a flow and reruns the auto-popup
 * check whenever it, the message list or the unread count changes. The loader and
 * AutoPromptCollector share selectedItem, which the collector fills. invoke ignores p1 and starts
 * load with p2 as its continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.taldezo.InAppMessage
import app.taldezo.TaldeZo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class HomeScreenLoader(
    private val host: F0.L1_2,
    private val queryState: T.k0_2<Any?>,
    private val filterState: T.k0_2<Any?>,
    private val sortState: T.k0_2<Any?>,
    private val favoritesState: T.k0_2<Any?>,
    private val recentState: T.k0_2<Any?>,
    private val historyState: T.k0_2<Any?>,
    private val searchState: T.k0_2<Any?>,
    private val settingsState: T.k0_2<Any?>,
    private val visibleState: T.k0_2<Any?>,
    private val loadingState: T.k0_2<Any?>,
    private val errorState: T.k0_2<Any?>,
    private val focusManager: T.l1<Any?>,
    /** The auto-popup announcement currently shown, if any. */
    private val selectedItem: T.k0_2<InAppMessage?>,
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)


    suspend fun load() {
        val entitiesFlow = snapshotFlow(
            HomeScreenCondition(
                host, queryState, filterState, sortState, favoritesState,
                recentState, historyState, searchState, settingsState,
                visibleState, loadingState, errorState, focusManager, selectedItem))
        // combine waits until all three flows have emitted once; the message and count values are
        // dropped because the collector reads them from TaldeZo itself. collectLatest cancels a
        // still-running check, including its two-second delay, when a newer value arrives.
        combine(
            entitiesFlow, TaldeZo.messages, TaldeZo.unreadCount,
        ) { ready, _, _ -> ready as Boolean }
            .collectLatest(AutoPromptCollector(appContext, selectedItem)::invoke)
    }
}
