// Compose stand-in: drawing.DrawOptions = TextDecoration, handed to a paragraph's paint call.
package drawing

open class DrawOptions
