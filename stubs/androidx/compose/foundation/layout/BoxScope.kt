// Compose stand-in: androidx.compose.foundation.layout.BoxScope, a layout scope alias (the stand-in's instance is
// y.ScopeInstance, which implements align). Source-form Kotlin calls Modifier.align in its content.
package androidx.compose.foundation.layout

interface BoxScope {
    fun f0.q_2.align(alignment: Any): modifiers.Modifier
}
