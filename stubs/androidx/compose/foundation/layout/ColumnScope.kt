// Compose stand-in: androidx.compose.foundation.layout.ColumnScope, a layout scope alias (the stand-in's instance is
// y.ScopeInstance, which implements weight). Source-form Kotlin calls Modifier.weight in its content.
package androidx.compose.foundation.layout

interface ColumnScope {
    fun f0.q_2.weight(weight: Float, fill: Boolean = true): modifiers.Modifier
}
