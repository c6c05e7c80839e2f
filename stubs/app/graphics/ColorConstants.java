// Compose stand-in: the QR code's background colour (white, m0.v_2.d: the dark modules need a light field to scan).
package app.graphics;

public final class ColorConstants {
    public static final long backgroundColor = m0.v_2.d;

    private ColorConstants() {
    }
}
