// Compose stand-in: app.compose.graphics.Color, the last alias of the Color class m0.v_2: boxed colours are of it.
package app.compose.graphics;

public class Color extends app.graphics.Color {
    /** The border colour of a filled (selected) dot: white (app/ui2 CategoryListContent). */
    public static final long filledBorder = m0.v_2.d;

    public Color(long a) {
        super(a);
    }
}
