// Paging stand-in (minified paging-common names, as the screens build their pagers): L1.r0_2 PagingConfig,
// L1.q0_2 the PagingSource factory, L1.L_2 Pager (field f: the flow of paging data), L1.t0_2 PagingData,
// L1.s0_2 LoadStates, L1.C_2 an empty static page, L1.s_2 ItemSnapshotList, L1.u_2 / t_2 / v_2 LoadState
// Loading / Error / NotLoading, L1.CombinedLoadStates. The sources are real androidx.paging PagingSources
// (Room's); M1.c_2 (LazyPagingItems) loads their pages.
package L1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/** PagingConfig; the two-int form is the minified one (its second int is the defaults mask). */
class r0_2(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int,
    @JvmField val enablePlaceholders: Boolean,
    @JvmField val initialLoadSize: Int,
    @JvmField val maxSize: Int,
    @JvmField val jumpThreshold: Int,
) {
    constructor(pageSize: Int, mask: Int) : this(if (pageSize > 0) pageSize else DEFAULT_PAGE, 0, false,
        (if (pageSize > 0) pageSize else DEFAULT_PAGE) * 3, Int.MAX_VALUE, Int.MIN_VALUE)

    companion object {
        const val DEFAULT_PAGE = 50
    }
}

/** The Pager's PagingSource factory: a Function0 that makes a new PagingSource each time. */
class q0_2(@JvmField val factory: kotlin.jvm.functions.Function0<*>, dispatcher: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun create(): androidx.paging.PagingSource<Any, Any> = factory.invoke() as androidx.paging.PagingSource<Any, Any>
}

/** Pager: f is the flow of paging data the screens hand to collectAsLazyPagingItems. */
class L_2(@JvmField val factory: q0_2, @JvmField val initialKey: Any?, @JvmField val config: r0_2) {
    @JvmField val f: Flow<t0_2> = flowOf(t0_2(this))

    /** A flag the screens set through d.F(value). */
    @JvmField val d = Flag()

    class Flag {
        @JvmField val flow = MutableStateFlow<Any?>(null)

        fun F(value: Any?) {
            flow.value = value
        }
    }
}

/** PagingData: a pager's, or (minified constructor) a static one whose page flow emits [C_2] pages. */
class t0_2 private constructor(@JvmField val pager: L_2?, @JvmField val pages: Flow<*>?) {
    constructor(pager: L_2) : this(pager, null)
    constructor(pages: Flow<*>, prepend: B2.a_2?, append: B2.a_2?, states: s0_2) : this(null, pages)

    companion object {
        /** The no-op receivers of static paging data. */
        @JvmField val e: B2.a_2? = null
        @JvmField val f: B2.a_2? = null
    }
}

/** A static page (empty unless given items). */
class C_2 @JvmOverloads constructor(@JvmField val items: List<Any?> = emptyList())

/** LoadStates(refresh, prepend, append); f: all not loading. */
class s0_2(@JvmField val refresh: Any, @JvmField val prepend: Any, @JvmField val append: Any) {
    companion object {
        @JvmField val f = s0_2(v_2.d, v_2.d, v_2.d)
    }
}

/** ItemSnapshotList: c() the items. */
class s_2(private val items: List<Any?>) {
    fun c(): List<Any?> = items
}

/** LoadState.Loading. */
class u_2 private constructor() {
    companion object {
        @JvmField val d = u_2()
    }
}

/** LoadState.Error; the stand-in's errors are of its last alias, app.paging.PagingError. */
open class t_2(@JvmField val error: Throwable)

/** LoadState.NotLoading. */
class v_2 private constructor() {
    companion object {
        @JvmField val d = v_2()
    }
}

/** CombinedLoadStates: a refresh (also a() and state), b prepend, c append. */
class CombinedLoadStates(@JvmField val a: Any, @JvmField val b: Any, @JvmField val c: Any) {
    @JvmField val state: Any = a

    fun a(): Any = a
}
