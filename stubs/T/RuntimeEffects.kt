// Compose stand-in: the coroutine side of the headless runtime: the dispatcher effects run on, the
// remembered effect objects (LaunchedEffect, DisposableEffect, rememberCoroutineScope), and the
// state producers built on them (produceState, collectAsState, snapshotFlow).
@file:JvmName("RuntimeEffects")

package T

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The dispatcher of composition effects: the main thread, entered at once when already on it. */
fun effectDispatcher(): CoroutineContext =
    try {
        Dispatchers.Main.immediate.also { it.isDispatchNeeded(EmptyCoroutineContext) }
    } catch (e: Throwable) {
        Dispatchers.Unconfined
    }

fun newCompositionScope(): CoroutineScope = CoroutineScope(SupervisorJob() + effectDispatcher())

/** Launches [block], a suspend lambda `suspend CoroutineScope.() -> Unit` given as an object. */
@Suppress("UNCHECKED_CAST")
fun launchBlock(scope: CoroutineScope, block: Any): Job {
    val body = block as suspend CoroutineScope.() -> Unit
    return scope.launch { body() }
}

/** LaunchedEffect's remembered object: starts its block when remembered, cancels it when forgotten. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun a() {
        job?.cancel()
        job = launchBlock(scope, block)
    }

    override fun c() {
        job?.cancel()
        job = null
    }

    override fun b() {
        c()
    }
}

/** DisposableEffect's remembered object: runs the effect when remembered, its result's a() when forgotten. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: O? = null

    @Suppress("UNCHECKED_CAST")
    override fun a() {
        result = (effect as (Any?) -> Any?).invoke(DisposableEffectScopeImpl.INSTANCE) as O?
    }

    override fun c() {
        result?.a()
        result = null
    }

    override fun b() {}
}

/** Remembers [factory]'s object in a group of its own keyed by [keys]; a key change replaces it. */
fun rememberKeyed(composer: p_2, groupKey: Int, keys: Array<out Any?>, factory: () -> Any?): Any? {
    composer.Y(groupKey)
    var invalid = false
    for (k in keys) invalid = composer.g(k) or invalid
    var value = composer.O()
    if (invalid || value === o_2.a) {
        value = factory()
        composer.i0(value)
    }
    composer.r(false)
    return value
}

fun launchedEffect(keys: Array<out Any?>, block: Any, composer: p_2) {
    val composition = (composer as t_2).composition
    rememberKeyed(composer, 1036442245, keys) { LaunchedEffectImpl(composition.scope, block) }
}

fun disposableEffect(keys: Array<out Any?>, effect: Any, composer: p_2) {
    rememberKeyed(composer, -1371986847, keys) { DisposableEffectImpl(effect) }
}

/** The ProduceStateScope of produceState: the state to set plus the effect's coroutine scope. */
class ProduceStateScopeImpl<V>(
    private val state: k0_2<V>,
    override val coroutineContext: CoroutineContext,
) : app.runtime.ProducerState<V>, k0_2<V> by state, CoroutineScope {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <V> produceState(initial: V, keys: Array<out Any?>, producer: Any, composer: p_2): k0_2<V> {
    composer.Y(10454275)
    var state = composer.O()
    if (state === o_2.a) {
        state = SnapshotMutableStateImpl(initial, e0_2.i)
        composer.i0(state)
    }
    val s = state as k0_2<V>
    val body = producer as suspend androidx.compose.runtime.ProduceStateScope<V>.() -> Unit
    val block: suspend CoroutineScope.() -> Unit = { ProduceStateScopeImpl(s, coroutineContext).body() }
    launchedEffect(keys, block, composer)
    composer.r(false)
    return s
}

@Suppress("UNCHECKED_CAST")
fun <V> collectAsState(flow: Any, initial: V, context: CoroutineContext?, composer: p_2): k0_2<V> {
    val f = flow as Flow<V>
    val ctx = context ?: EmptyCoroutineContext
    val producer: suspend androidx.compose.runtime.ProduceStateScope<V>.() -> Unit = {
        if (ctx == EmptyCoroutineContext) {
            f.collect { value = it }
        } else {
            withContext(ctx) { f.collect { value = it } }
        }
    }
    return produceState(initial, arrayOf(f, ctx), producer, composer)
}

@Suppress("UNCHECKED_CAST")
fun <V> collectStateFlow(flow: Any, context: CoroutineContext?, composer: p_2): k0_2<V> {
    val f = flow as StateFlow<V>
    return collectAsState(f, f.value, context, composer)
}

/** snapshotFlow: runs [block], noting the states it reads, and runs it again whenever one changes. */
fun <V> snapshotFlow(block: () -> V): Flow<V> = callbackFlow {
    val reads = java.util.Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap<Any, Boolean>())
    fun evaluate(): V {
        reads.clear()
        val old = StateObservation.observeReads(Consumer { reads.add(it) })
        try {
            return block()
        } finally {
            StateObservation.observeReads(old)
        }
    }
    val listener = Consumer<Any> { state -> if (reads.contains(state)) launch { send(evaluate()) } }
    StateObservation.addWriteListener(listener)
    send(evaluate())
    awaitClose { StateObservation.removeWriteListener(listener) }
}.distinctUntilChanged()

fun cancelScope(scope: CoroutineScope) {
    scope.cancel()
}
