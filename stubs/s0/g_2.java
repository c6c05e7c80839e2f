// Compose stand-in: s0.g_2 stands for ImageVector; the stand-in keeps its name only (icons are not drawn). Its
// aliases: app.vector.ImageVector (an interface), app.ui.action.ActionSpec <- images.IconSource (subclasses; named() makes the last).
package s0;

public class g_2 implements app.vector.ImageVector {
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
