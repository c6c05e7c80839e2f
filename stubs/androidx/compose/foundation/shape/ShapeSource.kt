// Compose stand-in: RoundedCornerShape of the source form (the stand-in's E.f_2 shapes).
@file:JvmName("ShapeSourceKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): E.e_2 = E.f_2.a(size)

fun RoundedCornerShape(percent: Int): E.e_2 = E.f_2.a(percent.toFloat())
