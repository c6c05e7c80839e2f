/*
 * Composes the QR code at 200 with the given content, pulls the drawBehind element's block out of
 * the node tree and runs it on a hand-written drawing scope that paints each filled rectangle
 * black into a 300 by 300 pixel array. The array is then framed with a white border and decoded
 * with ZXing, which must give back the original content.
 */
package app.ui2

import app.testing.show
import app.testing.screenActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The QR code (QrCodeKt.QrCode): its canvas block, run on a drawing scope that records the squares it fills, draws a
 * code that a QR reader decodes back to the content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrCodeComposeTest {
    @Test
    fun drawnSquaresDecodeToTheContent() {
        val activity = screenActivity()
        val content = "https://127.0.0.1/pair?code=4F7K-2Q9M"
        val view = activity.show { c -> QrCodeKt.QrCode_uFdPcIQ(content, 200f, null, c as T.p_2, 0, 4) }
        // single() requires exactly one drawBehind element across all nodes; its first value is
        // the block, called with the scope.
        val draw = view.root.findAll { true }.flatMap { it.elements() }
            .filterIsInstance<f0.Element>().single { it.name == "drawBehind" }.values[0] as (Any?) -> Any?

        val side = 300
        // -1 is 0xFFFFFFFF, opaque white in ARGB, so undrawn pixels read as light.
        val pixels = IntArray(side * side) { -1 }
        val scope = object : o0.d_2 {
            override fun E(): util.CanvasScope = throw UnsupportedOperationException()
            // Packs side as float bits into both 32-bit halves, high half first, the same layout
            // drawRect unpacks from topLeft and size.
            override fun g(): Long = (java.lang.Float.floatToRawIntBits(side.toFloat()).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(side.toFloat()).toLong() and 0xffffffffL)
            override fun V(): Long = 0L
            override fun getLayoutDirection(): unit.LayoutDirection = throw UnsupportedOperationException()
            override fun z(dp: Float): Float = dp
            override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?) {
                val x = java.lang.Float.intBitsToFloat((topLeft ushr 32).toInt())
                val y = java.lang.Float.intBitsToFloat(topLeft.toInt())
                val w = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
                // Only the width half of size is read and used for both sides, so each rectangle
                // is filled as a square; ceil covers partial pixels and minOf clips at 300, e.g. x
                // 297.5 with w 5 fills columns 297 to 299.
                for (py in y.toInt() until minOf(side, Math.ceil((y + w).toDouble()).toInt())) {
                    for (px in x.toInt() until minOf(side, Math.ceil((x + w).toDouble()).toInt())) pixels[py * side + px] = 0xff000000.toInt()
                }
            }
            override fun drawRect(brush: m0.q_2?, topLeft: Long, size: Long, alpha: Float, style: Any?) = Unit
            override fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?) = Unit
            override fun drawText(layout: N0.H_2?, color: Long, topLeft: Long) = Unit
            override fun drawCircle(brush: m0.q_2?, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) = Unit
        }
        draw(scope)
        // A quiet zone around the drawn code, as the screen's padding gives it.
        val margin = 40
        val framed = IntArray((side + 2 * margin) * (side + 2 * margin)) { -1 }
        // Each 300-pixel row y lands at row y+40, column 40, of the 380-wide frame; row 0 starts
        // at index 15240.
        for (y in 0 until side) System.arraycopy(pixels, y * side, framed, (y + margin) * (side + 2 * margin) + margin, side)
        val source = RGBLuminanceSource(side + 2 * margin, side + 2 * margin, framed)
        assertEquals(content, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }
}
