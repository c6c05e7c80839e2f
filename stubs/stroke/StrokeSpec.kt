// Compose stand-in: stroke.StrokeSpec = BorderStroke (a width and a brush).
package stroke

import graphics.BrushStyle

class StrokeSpec(val width: Float, val brush: BrushStyle)
