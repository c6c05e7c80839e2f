// Compose stand-in: f0.i_2 stands for Alignment (two-dimensional); the stand-in keeps only its name.
package f0;

public class i_2 implements androidx.compose.ui.Alignment, ui.BiasAlignment {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
