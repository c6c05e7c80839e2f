// Compose stand-in: C0.j_2 stands for ContentScale (a name).
package C0;

public class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
