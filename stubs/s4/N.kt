// Bridge: minified name of kotlinx.coroutines.Dispatchers (see stubs/README.md).
package s4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object N {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
