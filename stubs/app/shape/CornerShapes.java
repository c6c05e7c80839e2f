// Compose stand-in: RoundedCornerShape(radius.dp) under the name QrCodeKt uses; hands on to E.f_2.a.
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static E.e_2 rounded(float radius) {
        return E.f_2.a(radius);
    }
}
