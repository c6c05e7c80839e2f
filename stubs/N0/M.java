// Compose stand-in: N0.M stands for TextStyle (the stand-in keeps colour and font size).
package N0;

public class M {
    public final long color;
    public final long fontSize;

    public M(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
