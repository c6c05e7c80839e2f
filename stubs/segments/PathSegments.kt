// Compose stand-in: segments.PathSegments = MultiParagraph (its paragraphs, each a Paragraph that
// measures and paints itself), as app/media/support/RecordingValidator draws them.
package segments

import drawing.DrawOptions
import graphics.BrushStyle
import graphics.DrawCanvas
import graphics.PaintParams
import rendering.RenderContext

class PathSegments(val segments: List<Segment>) {
    class Segment(val data: Paragraph)

    interface Paragraph {
        fun width(): Float
        fun height(): Float
        fun paint(canvas: DrawCanvas, brush: BrushStyle, alpha: Float, shadow: PaintParams, decoration: DrawOptions, style: RenderContext, blendMode: Int)
    }
}
