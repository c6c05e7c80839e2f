// Compose stand-in: S0.l_2 stands for FontWeight; the companion weights e..l (Light..ExtraBold) and
// their readable names are instances of the bottom alias androidx.compose.ui.text.font.FontWeight.
package S0;

public class l_2 {
    public static final androidx.compose.ui.text.font.FontWeight e = new androidx.compose.ui.text.font.FontWeight(300);
    public static final androidx.compose.ui.text.font.FontWeight g = new androidx.compose.ui.text.font.FontWeight(400);
    public static final androidx.compose.ui.text.font.FontWeight h = new androidx.compose.ui.text.font.FontWeight(500);
    public static final androidx.compose.ui.text.font.FontWeight i = new androidx.compose.ui.text.font.FontWeight(500);
    public static final androidx.compose.ui.text.font.FontWeight j = new androidx.compose.ui.text.font.FontWeight(700);
    public static final androidx.compose.ui.text.font.FontWeight k = new androidx.compose.ui.text.font.FontWeight(600);
    public static final androidx.compose.ui.text.font.FontWeight l = new androidx.compose.ui.text.font.FontWeight(800);
    public static final androidx.compose.ui.text.font.FontWeight Light = e;
    public static final androidx.compose.ui.text.font.FontWeight Normal = g;
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = g;
    public static final androidx.compose.ui.text.font.FontWeight DEFAULT = g;
    public static final androidx.compose.ui.text.font.FontWeight Medium = h;
    public static final androidx.compose.ui.text.font.FontWeight medium = h;
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = h;
    public static final androidx.compose.ui.text.font.FontWeight Bold = j;
    public static final androidx.compose.ui.text.font.FontWeight BOLD = j;
    public static final androidx.compose.ui.text.font.FontWeight bold = j;
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = j;
    public static final androidx.compose.ui.text.font.FontWeight SemiBold = k;
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = k;
    public static final androidx.compose.ui.text.font.FontWeight ExtraBold = l;
    public static final androidx.compose.ui.text.font.FontWeight LABEL_WEIGHT = j;

    /**
     * No equals here, so h and i (both 500) differ; Compose compares weights by value.
     */
    public final int weight;

    /**
     * No range check here; Compose's FontWeight throws for weights outside 1 to 1000.
     */
    public l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Compose prints FontWeight(weight=700); this stub prints FontWeight(700).
        return "FontWeight(" + weight + ")";
    }
}
