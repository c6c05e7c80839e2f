// Compose stand-in: the Kotlin entry points of androidx.compose.runtime that non-composable Kotlin
// code calls: state factories, property delegation of states, snapshotFlow and the frame waits
// (headless: a frame is the next turn of the dispatcher).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

fun <V> mutableStateOf(value: V, policy: T.e0_2 = T.e0_2.i): MutableState<V> = T.SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = T.SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = T.SnapshotMutableLongStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = T.SnapshotMutableFloatStateImpl(value)

fun <V> derivedStateOf(calculation: () -> V): State<V> = T.DerivedState(calculation)

operator fun <V> State<V>.getValue(thisObj: Any?, property: KProperty<*>): V = value

operator fun <V> MutableState<V>.setValue(thisObj: Any?, property: KProperty<*>, value: V) {
    this.value = value
}

fun <V> snapshotFlow(block: () -> V): kotlinx.coroutines.flow.Flow<V> = T.snapshotFlow(block)

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = T.HeadlessFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = T.HeadlessFrameClock.withFrameNanos { onFrame(it / 1_000_000L) }
