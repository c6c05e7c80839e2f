// Compose stand-in: clip of the source form (the stand-in's clip element).
@file:JvmName("ClipSourceKt")

package androidx.compose.ui.draw

fun f0.q_2.clip(shape: m0.a0_2): modifiers.Modifier = b3.o_2.j(this, shape)
