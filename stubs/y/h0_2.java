// Compose stand-in: y.h0_2 stands for PaddingValues (start, top, end, bottom in dp).
package y;

public class h0_2 implements app.layout.OffsetSelector {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
