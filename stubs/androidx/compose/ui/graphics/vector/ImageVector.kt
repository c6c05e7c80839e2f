// Compose stand-in: ImageVector of the source form is the stand-in's named icon s0.g_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = s0.g_2
