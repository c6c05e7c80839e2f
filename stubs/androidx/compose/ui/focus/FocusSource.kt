// Compose stand-in: focusRequester and onFocusChanged of the source form (the stand-in's focus elements).
@file:JvmName("FocusSourceKt")

package androidx.compose.ui.focus

typealias FocusState = k0.r_2

fun f0.q_2.focusRequester(focusRequester: k0.n_2): modifiers.Modifier = a_2.b(this, focusRequester)

fun f0.q_2.onFocusChanged(onFocusChanged: (FocusState) -> Unit): modifiers.Modifier = a_2.c(this, onFocusChanged)
