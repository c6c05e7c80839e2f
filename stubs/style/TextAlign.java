// Compose stand-in: style.TextAlign, alias of Y0.i_2 (TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package style;

public class TextAlign extends Y0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
