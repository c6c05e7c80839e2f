// Compose stand-in: rendering.RenderContext = DrawStyle (fill or stroke), handed to a paragraph's paint call.
package rendering

open class RenderContext
