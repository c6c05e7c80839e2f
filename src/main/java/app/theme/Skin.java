package app.theme;

import m0.T_2;

/**
 * The colour skins of the app theme. The key is what "active_skin" in kimber_theme_prefs stores;
 * KimberThemeKt.applySkin moves a skin's colours into the theme states.
 */
public enum Skin {
    // The palette the theme states start from.
    CLASSIC("classic", "Classic", KimberThemeKt.primaryBlue, KimberThemeKt.darkSurface, KimberThemeKt.deepBlue,
            T_2.d(4280159280L), KimberThemeKt.brightBlue, KimberThemeKt.secondaryGreen, T_2.d(4278848015L));

    public final String key;
    public final String displayName;
    public final long primary;
    public final long secondary;
    public final long accent;
    public final long surface;
    public final long background;
    public final long onSurface;
    public final long error;

    Skin(String key, String displayName, long primary, long secondary, long accent, long surface, long background,
            long onSurface, long error) {
        this.key = key;
        this.displayName = displayName;
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.surface = surface;
        this.background = background;
        this.onSurface = onSurface;
        this.error = error;
    }
}
