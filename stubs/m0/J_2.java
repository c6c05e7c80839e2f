// Compose stand-in: m0.J_2 stands for LinearGradient(colours, stops, start, end, tileMode).
package m0;

public class J_2 extends q_2 {
    public final java.util.List colors;

    public J_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "LinearGradient" + colors;
    }
}
