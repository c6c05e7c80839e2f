// Compose stand-in: S0.l_2 stands for FontWeight; the companion weights e..l (Light..ExtraBold) and
// their readable names are instances of the bottom alias text.FontWeight.
package S0;

public class l_2 {
    public static final text.FontWeight e = new text.FontWeight(300);
    public static final text.FontWeight g = new text.FontWeight(400);
    public static final text.FontWeight h = new text.FontWeight(500);
    public static final text.FontWeight i = new text.FontWeight(500);
    public static final text.FontWeight j = new text.FontWeight(700);
    public static final text.FontWeight k = new text.FontWeight(600);
    public static final text.FontWeight l = new text.FontWeight(800);
    public static final text.FontWeight Light = e;
    public static final text.FontWeight Normal = g;
    public static final text.FontWeight NORMAL = g;
    public static final text.FontWeight DEFAULT = g;
    public static final text.FontWeight Medium = h;
    public static final text.FontWeight medium = h;
    public static final text.FontWeight MEDIUM = h;
    public static final text.FontWeight Bold = j;
    public static final text.FontWeight BOLD = j;
    public static final text.FontWeight bold = j;
    public static final text.FontWeight EMPHASIS = j;
    public static final text.FontWeight SemiBold = k;
    public static final text.FontWeight SEMI_BOLD = k;
    public static final text.FontWeight ExtraBold = l;

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
