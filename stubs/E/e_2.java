// Compose stand-in: E.e_2 stands for CornerBasedShape (RoundedCornerShape).
package E;

public class e_2 extends g2.b_2 {
    public e_2(String name) {
        super(name);
    }
}
