// Bridge: minified name of kotlinx.coroutines.BuildersKt and DelayKt (see stubs/README.md).
// The trailing mask of r and d marks the arguments left at their defaults (bit 0: context, bit 1: start).
package s4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object m_2 {
    /** launch */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    /** async with the start left at its default */
    @JvmStatic
    fun <T> d(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> =
        scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, CoroutineStart.DEFAULT, block)

    /** withContext */
    @JvmStatic
    suspend fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** delay */
    @JvmStatic
    suspend fun h(timeMillis: Long) = delay(timeMillis)
}
