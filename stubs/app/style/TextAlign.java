// Compose stand-in: app.style.TextAlign, alias of TextAlign (Y0.i_2: 3 = Center).
package app.style;

public class TextAlign extends Y0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
