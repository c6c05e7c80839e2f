// Bridge: minified names of kotlinx.coroutines.flow types as the Kotlin files use them (see stubs/README.md);
// Java files name the real types.
package v4

typealias g_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias h_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias b0_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
