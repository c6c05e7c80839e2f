// Compose stand-in: f0.h_2 stands for Alignment.Vertical.
package f0;

public class h_2 extends i_2 implements androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment,
        app.compose.modifiers.VerticalAlignment, app.modifier.VerticalAlignment {
    public h_2(String name) {
        super(name);
    }
}
