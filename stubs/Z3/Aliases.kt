// Bridge: minified names of kotlin.coroutines classes as the Kotlin files use them (see stubs/README.md).
package Z3

typealias d_2<T> = kotlin.coroutines.Continuation<T>
typealias j_2 = kotlin.coroutines.CoroutineContext
