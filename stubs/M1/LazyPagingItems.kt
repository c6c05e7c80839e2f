// Paging stand-in: M1.c_2 stands for paging-compose's LazyPagingItems, M1.h_2 for collectAsLazyPagingItems.
// It collects the paging data flow on the composition's effect scope and loads every page of the pager's
// PagingSource in turn (headless lists compose all their items anyway), keeping the items and the load
// states in states, so that reads recompose. When the source is invalidated (its tables changed) or e()
// is called, it loads again from a new source. Aliases of c_2 (app.grid, app.layout, app.paging,
// app.render, paging .GridItemProvider) subclass it in that order; the instances are of the last.
package M1

import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

open class c_2 {
    /** The loaded items (ItemSnapshotList). */
    @JvmField val c: androidx.compose.runtime.MutableState<L1.s_2> = mutableStateOf(L1.s_2(emptyList()))
    private val states = mutableStateOf(L1.CombinedLoadStates(L1.u_2.d, L1.v_2.d, L1.v_2.d))
    private var source: PagingSource<Any, Any>? = null

    /** itemCount. */
    fun b(): Int = c.value.c().size
    val itemCount: Int get() = b()
    fun getCount(): Int = b()
    fun count(): Int = b()

    /** get(index). */
    fun a(index: Int): Any? = c.value.c()[index]
    fun d(index: Int): Any? = a(index)
    fun itemAt(index: Int): Any? = a(index)

    /** loadState. */
    fun c(): L1.CombinedLoadStates = states.value
    val loadStates: L1.CombinedLoadStates get() = states.value

    /** refresh / retry: loads again from a new PagingSource. */
    fun e() {
        source?.invalidate()
    }

    fun retry() = e()

    internal suspend fun collect(flow: Flow<*>) {
        flow.collectLatest { data -> if (data is L1.t0_2) present(data) }
    }

    private suspend fun present(data: L1.t0_2) {
        val pager = data.pager
        if (pager == null) {
            data.pages?.collect { page -> c.value = L1.s_2(if (page is L1.C_2) page.items else emptyList()) }
            states.value = L1.CombinedLoadStates(L1.v_2.d, L1.v_2.d, L1.v_2.d)
            return
        }
        while (true) {
            val next = pager.factory.create()
            val invalidated = CompletableDeferred<Unit>()
            next.registerInvalidatedCallback { invalidated.complete(Unit) }
            source = next
            load(next, pager)
            invalidated.await()
        }
    }

    private suspend fun load(source: PagingSource<Any, Any>, pager: L1.L_2) {
        val config = pager.config
        states.value = L1.CombinedLoadStates(L1.u_2.d, L1.v_2.d, L1.v_2.d)
        val all = ArrayList<Any?>()
        var key: Any? = pager.initialKey
        var first = true
        while (!source.invalid) {
            val params: PagingSource.LoadParams<Any> = if (first) {
                PagingSource.LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders)
            } else {
                PagingSource.LoadParams.Append(key!!, config.pageSize, config.enablePlaceholders)
            }
            when (val result = source.load(params)) {
                is PagingSource.LoadResult.Page -> {
                    all.addAll(result.data)
                    c.value = L1.s_2(ArrayList(all))
                    key = result.nextKey
                    if (key == null) break
                    states.value = L1.CombinedLoadStates(L1.v_2.d, L1.v_2.d, L1.u_2.d)
                }
                is PagingSource.LoadResult.Error -> {
                    val error = app.paging.PagingError(result.throwable)
                    states.value = if (first) {
                        L1.CombinedLoadStates(error, L1.v_2.d, L1.v_2.d)
                    } else {
                        L1.CombinedLoadStates(L1.v_2.d, L1.v_2.d, error)
                    }
                    return
                }
                is PagingSource.LoadResult.Invalid -> return
            }
            first = false
        }
        states.value = L1.CombinedLoadStates(L1.v_2.d, L1.v_2.d, L1.v_2.d)
    }
}

object h_2 {
    /** collectAsLazyPagingItems: one LazyPagingItems per flow, collecting it while in the composition. */
    @JvmStatic
    fun collectAsLazyPagingItems(flow: Flow<*>, context: Any?, composer: T.p_2, changed: Int, defaults: Int): c_2 {
        composer.Y(-1203658472)
        val flowChanged = composer.g(flow)
        var remembered = composer.O()
        if (flowChanged || remembered === T.o_2.a) {
            remembered = paging.GridItemProvider()
            composer.i0(remembered)
        }
        val items = remembered as c_2
        val block: suspend CoroutineScope.() -> Unit = { items.collect(flow) }
        T.T_2.LaunchedEffect(items, block, composer, 0)
        composer.r(false)
        return items
    }
}
