// Bridge: minified name of kotlinx.coroutines.channels.ReceiveChannel as the Kotlin files use it (see stubs/README.md).
package u4

typealias u_2<E> = kotlinx.coroutines.channels.ReceiveChannel<E>
