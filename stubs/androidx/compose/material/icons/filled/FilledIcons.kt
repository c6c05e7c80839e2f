// Compose stand-in: the filled material icons the source form names, kept by name (s0.g_2).
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only the icon's name is passed here, with no path data, unlike material-icons, which builds each
 * ImageVector from its paths.
 */
val Icons.Filled.CheckCircle: ImageVector get() = s0.g_2.named("CheckCircle")
val Icons.Filled.Favorite: ImageVector get() = s0.g_2.named("Favorite")
val Icons.Filled.FavoriteBorder: ImageVector get() = s0.g_2.named("FavoriteBorder")
val Icons.Filled.Layers: ImageVector get() = s0.g_2.named("Layers")
val Icons.Filled.Lock: ImageVector get() = s0.g_2.named("Lock")
val Icons.Filled.PlayArrow: ImageVector get() = s0.g_2.named("PlayArrow")
val Icons.Filled.Refresh: ImageVector get() = s0.g_2.named("Refresh")
val Icons.Filled.Replay: ImageVector get() = s0.g_2.named("Replay")
