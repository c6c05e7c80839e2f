// Compose stand-in pieces drawn with by app/media/support/RecordingValidator (text paragraphs painted
// on a canvas): DrawCanvas = Canvas (save/restore/translate), ExportCoroutine = SolidColor,
// ShaderBrush = a brush that makes an android.graphics.Shader for a size, ShaderStyle = a brush over a
// made shader, PaintParams = Shadow. The headless stand-in draws nothing.
package graphics

import android.graphics.Shader

interface DrawCanvas {
    fun save()
    fun restore()
    fun translate(dx: Float, dy: Float)
}

class ExportCoroutine(val value: Long) : BrushStyle()

abstract class ShaderBrush : BrushStyle() {
    abstract fun createShader(size: Long): Shader
}

class ShaderStyle(val shader: Shader) : ShaderBrush() {
    override fun createShader(size: Long): Shader = shader
}

open class PaintParams
