// Compose stand-in: app.icons.AppIcons, the app's icon set (material icons kept by name; icons are not drawn).
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    /** The material icon Language (the terms screen's language chip). */
    public static s0.g_2 languageIcon() {
        return s0.g_2.named("Language");
    }
}
