// Bridge: minified names of kotlinx.coroutines types as the Kotlin files use them (see stubs/README.md);
// Java files name the real types.
package s4

typealias D_2 = kotlinx.coroutines.CoroutineScope
typealias s0_2 = kotlinx.coroutines.Job
