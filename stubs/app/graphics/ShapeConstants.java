// Compose stand-in: RectangleShape (m0.T_2.a) under the name QrCodeKt's background reads.
package app.graphics;

public final class ShapeConstants {
    public static final m0.a0_2 defaultShape = m0.T_2.a;

    private ShapeConstants() {
    }
}
