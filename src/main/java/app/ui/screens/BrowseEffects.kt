/*
 * Two suspend blocks that Browse starts as effects. FavoritesProducer loads the favourite ids'
 * channels, then keeps those that pass ChannelFilter for the playlist and whose name contains the
 * query, ignoring case. An empty favourites set yields an empty list without reading the query.
 * CategoryFocusEffect waits briefly, counts the items behind the chosen category and requests
 * focus only when there is at least one.
 */
package app.ui.screens

import androidx.compose.runtime.ProduceStateScope
import app.livetv.ChannelFilter
import app.livetv.ChannelsByIdLoader
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Browse's "My List": the favourite channels of the active playlist whose name contains the
 * search text, produced into the grid's state.
 */
internal class FavoritesProducer(
    private val favorites: Set<String>,
    private val database: IptvDatabase,
    private val playlistId: String,
    private val query: T.k0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        val output = p1 as ProduceStateScope<List<ChannelEntity>>
        output.value = if (favorites.isEmpty()) {
            emptyList()
        } else {
            val text = query.value
            ChannelsByIdLoader(database, favorites.toList())
                .filter { (ChannelFilter(playlistId, 0).invoke(it) as Boolean) && it.name.contains(text, ignoreCase = true) }
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * Browse's category change: once the grid of the chosen category has items, the first one takes
 * the focus.
 */
internal class CategoryFocusEffect(
    private val recent: List<*>,
    private val pagedItems: M1.c_2,
    private val selectedCategory: T.k0_2<String?>,
    private val favorites: T.l1<List<*>>,
    private val focusRequester: k0.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        delay(100L)
        // Any category other than the two fixed names counts through pagedItems.b(). For example,
        // "Sports" uses the pager, while "My List" uses the size of the favourites state.
        val count = when (selectedCategory.value) {
            "My List" -> favorites.value.size
            "Recently Watched" -> recent.size
            else -> pagedItems.b()
        }
        // Focus is requested only for a non-empty grid; any exception from requestFocus is caught
        // by runCatching and ignored.
        if (count > 0) {
            runCatching { focusRequester.requestFocus() }
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
