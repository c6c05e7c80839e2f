// Compose stand-in: f0.g_2 stands for Alignment.Horizontal.
package f0;

public class g_2 extends i_2 implements androidx.compose.ui.Alignment.Horizontal {
    public g_2(String name) {
        super(name);
    }
}
