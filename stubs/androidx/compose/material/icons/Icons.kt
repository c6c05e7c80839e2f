// Compose stand-in: material icons of the source form: Icons.Filled (Default) holds the icons by name
// (androidx.compose.material.icons.filled), as the stand-in's s0.g_2.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
