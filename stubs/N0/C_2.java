// Compose stand-in: N0.C_2 stands for SpanStyle; the stand-in keeps its colour (nothing is drawn).
package N0;

public class C_2 {
    public final long color;

    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
    }
}
