// Compose stand-in: app.textstyle.TextRequest, alias of N0.M (TextStyle(color, fontSize, fontWeight, letterSpacing,
// textAlign, lineHeight, defaults)).
package app.textstyle;

public class TextRequest extends N0.M {
    public TextRequest(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
