// Compose stand-in: TextOverflow of the source form (the stand-in's Text keeps its string only).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
