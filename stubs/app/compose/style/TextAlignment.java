// Compose stand-in: app.compose.style.TextAlignment, alias of Y0.i_2 (TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package app.compose.style;

public class TextAlignment extends Y0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
