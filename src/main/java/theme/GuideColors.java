package theme;

import app.theme.KimberThemeKt;

/**
 * Colours of the programme guide (header, chips, lanes, time ruler). They follow the app's skin:
 * the accent is the skin's primary colour, the surface the skin's surface colour; the rest come
 * from the fixed palette of KimberThemeKt.
 */
public final class GuideColors {
    public static final long textPrimary = KimberThemeKt.lightText;
    public static final long textSecondary = KimberThemeKt.mutedColor;
    public static final long highlight = KimberThemeKt.highlightColor;
    public static final long labelColor = KimberThemeKt.mutedColor;
    public static final long dayLabelColor = KimberThemeKt.lightText;

    private GuideColors() {
    }

    public static long accent() {
        return KimberThemeKt.getPrimaryColor();
    }

    public static long onAccent() {
        return KimberThemeKt.lightText;
    }

    public static long focusedSurface() {
        return KimberThemeKt.getFocusColor();
    }

    public static long onFocused() {
        return KimberThemeKt.deepBlue;
    }

    public static long surface() {
        return ((m0.v_2) KimberThemeKt.surfaceColorState.getValue()).a;
    }

    public static long outline() {
        return KimberThemeKt.dividerColor;
    }

    public static long muted() {
        return KimberThemeKt.mutedColor;
    }

    public static long nowBackground() {
        return accent();
    }

    public static long nowText() {
        return onAccent();
    }

    public static long tickColor() {
        return KimberThemeKt.dividerColor;
    }
}
