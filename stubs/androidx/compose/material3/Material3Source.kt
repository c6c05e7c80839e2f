// Compose stand-in: Text and Icon of the source form, handing on to the stand-in's Text (Q.n1_2) and Icon (Q.I_2).
@file:JvmName("Material3SourceKt")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Takes only part of Compose's Text parameters, and here softWrap is always true and minLines is
 * always 1.
 */
fun Text(
    text: String,
    modifier: f0.q_2 = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: S0.l_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = Q.n1_2.Text__4IGK_g(text, modifier, color.packed, fontSize.packed, null, fontWeight, null, 0L, null, null, lineHeight.packed,
    overflow.value, true, maxLines, 1, null, null, currentComposer, 0, 0, 0)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: f0.q_2 = Modifier, tint: Color = Color.Unspecified) =
    Q.I_2.Icon_ww6aTOc(imageVector, contentDescription, modifier, tint.packed, currentComposer, 0, 0)
