// Compose stand-in: androidx.compose.ui.Modifier, alias in the Modifier chain (top: f0.q_2, which declares the members;
// bottom: modifiers.Modifier, what the stand-in's modifier functions return, so their result fits every alias).
// Java reads the static field Companion (the one empty modifier f0.n_2.d) and the type Modifier.Companion (a link of the
// Modifier.Companion chain: modifiers.ModifierCompanion <- it <- ui.ModifierCompanion). Source-form Kotlin reads
// `Modifier` as a value: the companion object Empty, an empty modifier like f0.n_2.d.
package androidx.compose.ui

interface Modifier : f0.Modifier {
    open class Companion : modifiers.ModifierCompanion()

    companion object Empty : ui.ModifierCompanion() {
        @JvmField
        val Companion: ui.ModifierCompanion = f0.n_2.d
    }
}
