// Compose stand-in: g2.b_2 stands for Shape; the stand-in keeps a name.
package g2;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
