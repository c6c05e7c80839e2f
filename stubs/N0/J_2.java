// Compose stand-in: N0.J_2 stands for TextMeasurer (a font family resolver, b density, c layout direction).
// a(...) measures with Android's own StaticLayout at the style's font size (sp through the density), within
// the constraints' max width (l4.a_2.b packs it in the high 32 bits) and maxLines.
package N0;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class J_2 {
    public final Object a;
    public final Z0.b_2 b;
    public final Z0.k_2 c;

    public J_2(Object fontFamilyResolver, Z0.b_2 density, Z0.k_2 layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
    }

    public static H_2 a(J_2 measurer, f_2 text, M style, int overflow, boolean softWrap, int maxLines, long constraints,
            Z0.k_2 layoutDirection, Z0.b_2 density, Object fontFamilyResolver, boolean skipCache, int defaults) {
        Z0.b_2 d = density != null ? density : measurer.b;
        float sp = 14f;
        if (style != null && (style.fontSize >>> 32) == 1) sp = Float.intBitsToFloat((int) style.fontSize);
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * d.density * d.fontScale);
        int maxWidth = Math.max(0, (int) (constraints >> 32));
        String s = text.a;
        StaticLayout layout = StaticLayout.Builder.obtain(s, 0, s.length(), paint, maxWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null)
                .build();
        float width = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) width = Math.max(width, layout.getLineWidth(i));
        return new H_2(s, (int) Math.ceil(width), layout.getHeight());
    }
}
