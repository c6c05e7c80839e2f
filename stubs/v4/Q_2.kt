// Bridge: minified name of kotlinx.coroutines.flow.FlowKt (see stubs/README.md).
package v4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

object Q_2 {
    /** first */
    @JvmStatic
    suspend fun <T> l(flow: Flow<T>): T = flow.first()

    /** flowOn */
    @JvmStatic
    fun <T> o(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
