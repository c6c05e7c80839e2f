// Compose stand-in: app.compose.style.TextAlignment, alias of TextAlign (Y0.i_2: 3 = Center).
package app.compose.style;

public class TextAlignment extends Y0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
