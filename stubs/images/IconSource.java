// Compose stand-in: images.IconSource, the last alias of ImageVector (s0.g_2); named icons are made of it, so that
// every cast holds.
package images;

public class IconSource extends s0.g_2 {
    public IconSource(String name) {
        super(name);
    }
}
