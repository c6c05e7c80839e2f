// Compose stand-in: s0.g_2 stands for ImageVector; the stand-in keeps its name only (icons are not drawn). Its
// aliases: app.vector.ImageVector and app.ui.action.ActionSpec (interfaces), images.IconSource (subclass; named() makes it).
package s0;

public class g_2 implements app.vector.ImageVector, app.ui.action.ActionSpec {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    public static g_2 named(String name) {
        return new images.IconSource(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
