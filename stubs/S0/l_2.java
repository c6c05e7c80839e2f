// Compose stand-in: S0.l_2 stands for FontWeight; the companion weights e..l (Light..ExtraBold) are instances.
package S0;

public class l_2 {
    public static final l_2 e = new l_2(300);
    public static final l_2 g = new l_2(400);
    public static final l_2 h = new l_2(500);
    public static final l_2 i = new l_2(500);
    public static final l_2 j = new l_2(700);
    public static final l_2 k = new l_2(600);
    public static final l_2 l = new l_2(800);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
