// Compose stand-in: ContentScale of the source form, kept by name (nothing is drawn or measured).
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
