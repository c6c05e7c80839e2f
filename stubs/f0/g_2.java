// Compose stand-in: f0.g_2 stands for Alignment.Horizontal.
package f0;

/**
 * Keeps only a name; aligns nothing.
 */
public class g_2 extends i_2 implements androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment,
        app.compose.modifiers.HorizontalAlignment, app.modifier.HorizontalAlignment, app.ui.modifier.HorizontalAlignment {
    public g_2(String name) {
        super(name);
    }
}
