// Compose stand-in: Q.T0_2 stands for material3 TextFieldColors: kept as the focused and unfocused text colours
// (nothing is drawn).
package Q;

public class T0_2 {
    public final long focusedTextColor;
    public final long unfocusedTextColor;

    public T0_2(long focusedTextColor, long unfocusedTextColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
    }
}
