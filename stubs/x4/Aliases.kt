// Bridge: minified name of kotlinx.coroutines.internal.ContextScope, used as a CoroutineScope (see stubs/README.md).
package x4

typealias e_2 = kotlinx.coroutines.CoroutineScope
