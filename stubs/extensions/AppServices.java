// Compose stand-in: extensions.AppServices.toRect, Rect(offset, size): an offset (packed x, y as Offset) and
// a packed size.
package extensions;

public final class AppServices {
    private AppServices() {
    }

    public static geometry.Rect toRect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new geometry.Rect(x, y, x + l0.f_2.d(size), y + l0.f_2.b(size));
    }
}
