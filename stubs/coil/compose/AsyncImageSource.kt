// Compose stand-in: coil-compose's AsyncImage in source form (the stand-in's image node: content description and
// model URL; nothing is fetched).
@file:JvmName("AsyncImageSourceKt")

package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun AsyncImage(model: Any?, contentDescription: String?, modifier: f0.q_2 = Modifier, alignment: Any? = null,
               contentScale: Any? = null, alpha: Float = 1f) =
    animation.crossfade.C_2.AsyncImage_gl8XCv8(model, contentDescription, modifier, null, null, null, contentScale, alpha, null, 0,
        true, null, currentComposer, 0, 0, 0)
