// Compose stand-in: r0.c_2 stands for Painter; the headless stand-in keeps its name only (nothing is drawn).
package r0;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
