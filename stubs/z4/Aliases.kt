// Bridge: minified name of the dispatcher type of Dispatchers.IO (see stubs/README.md).
package z4

typealias d_2 = kotlinx.coroutines.CoroutineDispatcher
