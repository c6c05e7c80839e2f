// Compose stand-in: N0.H_2 stands for TextLayoutResult: the measured text and c, its size (width in the
// high 32 bits, height in the low 32, as IntSize packs them).
package N0;

public class H_2 {
    public final String text;
    public final long c;

    public H_2(String text, int width, int height) {
        this.text = text;
        this.c = ((long) width << 32) | (height & 0xffffffffL);
    }
}
