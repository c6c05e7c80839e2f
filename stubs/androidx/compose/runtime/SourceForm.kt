// Compose stand-in: the source form of Compose for the Kotlin files written as Compose source (no Compose compiler
// plugin runs here, so a @Composable function gets no composer parameter). Source-form composables run on the
// composer of the innermost composing(composer) { } on this thread: a Java-facing entry (the plugin form
// X(args, composer, changed, default) that Java callers call) wraps its body in composing(composer). Each remember,
// effect and layout of the source form sits in a group keyed by its lambda's class (one class per call site), so
// that a branch that comes and goes does not shift the slots of its neighbours.
@file:JvmName("SourceForm")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

private val composers = ThreadLocal.withInitial { ArrayList<T.p_2>() }

/** Runs [block] with [composer] as the composer of the source-form composables it calls. */
fun <R> composing(composer: Any?, block: () -> R): R {
    val stack = composers.get()
    stack.add(composer as T.p_2)
    try {
        return block()
    } finally {
        stack.removeAt(stack.size - 1)
    }
}

/** The composer the source-form composables run on. */
val currentComposer: T.p_2
    get() = composers.get().lastOrNull()
        ?: throw IllegalStateException("a source-form composable ran outside composing(composer) { }")

/** The group key of a source-form call site: the class of the lambda written there. */
fun callSiteKey(lambda: Any): Int = lambda.javaClass.name.hashCode()

/** Runs [block] in a replace group keyed by [key]. */
inline fun <R> inGroup(key: Int, block: () -> R): R {
    val composer = currentComposer
    composer.Y(key)
    try {
        return block()
    } finally {
        composer.r(false)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <V> rememberAt(calculation: () -> V, keys: Array<out Any?>): V =
    T.rememberKeyed(currentComposer, callSiteKey(calculation), keys, calculation) as V

fun <V> remember(calculation: () -> V): V = rememberAt(calculation, emptyArray())

fun <V> remember(key1: Any?, calculation: () -> V): V = rememberAt(calculation, arrayOf(key1))

fun <V> remember(key1: Any?, key2: Any?, calculation: () -> V): V = rememberAt(calculation, arrayOf(key1, key2))

fun <V> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> V): V =
    rememberAt(calculation, arrayOf(key1, key2, key3))

fun <V> remember(vararg keys: Any?, calculation: () -> V): V = rememberAt(calculation, keys)

private fun launched(block: suspend CoroutineScope.() -> Unit, keys: Array<out Any?>) =
    inGroup(callSiteKey(block)) { T.launchedEffect(keys, block, currentComposer) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(block, arrayOf(key1))

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(block, arrayOf(key1, key2))

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(block, arrayOf(key1, key2, key3))

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(block, keys)

private fun <V> produced(initial: V, keys: Array<out Any?>, producer: suspend ProduceStateScope<V>.() -> Unit): State<V> =
    inGroup(callSiteKey(producer)) { T.produceState(initial, keys, producer, currentComposer) }

fun <V> produceState(initialValue: V, producer: suspend ProduceStateScope<V>.() -> Unit): State<V> =
    produced(initialValue, emptyArray(), producer)

fun <V> produceState(initialValue: V, key1: Any?, producer: suspend ProduceStateScope<V>.() -> Unit): State<V> =
    produced(initialValue, arrayOf(key1), producer)

fun <V> produceState(initialValue: V, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<V>.() -> Unit): State<V> =
    produced(initialValue, arrayOf(key1, key2), producer)

fun <V> produceState(
    initialValue: V, key1: Any?, key2: Any?, key3: Any?, producer: suspend ProduceStateScope<V>.() -> Unit,
): State<V> = produced(initialValue, arrayOf(key1, key2, key3), producer)

fun <V> produceState(initialValue: V, vararg keys: Any?, producer: suspend ProduceStateScope<V>.() -> Unit): State<V> =
    produced(initialValue, keys, producer)

/** The flow's latest value, [initial] until it emits; collected while composed (a new flow restarts it). */
fun <V> Flow<V>.collectAsState(initial: V, context: CoroutineContext = EmptyCoroutineContext): State<V> {
    val composer = currentComposer
    composer.Y(-1439883919)
    try {
        return T.collectAsState(this, initial, context, composer)
    } finally {
        composer.r(false)
    }
}

/** A coroutine scope that lives while the call site stays composed. */
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    val holder = T.rememberKeyed(composer, 773894976, emptyArray()) { T.T_2.a(EmptyCoroutineContext, composer) } as T.F_2
    return holder.d
}

/** A CompositionLocal of the stand-in (`T.z_2`) typed for source-form Kotlin; current is its value here. */
class CompositionLocal<V>(val local: T.z_2) {
    @Suppress("UNCHECKED_CAST")
    val current: V
        get() = currentComposer.l(local) as V
}
