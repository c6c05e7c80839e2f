// Compose stand-in: C0.k_2 stands for ContentScale.Companion: a Crop, b Fit, c FillBounds, d Inside.
package C0;

public class k_2 {
    public static final j_2 a = new j_2("Crop");
    public static final j_2 b = new j_2("Fit");
    public static final j_2 c = new j_2("FillBounds");
    public static final j_2 d = new j_2("Inside");
}
