// Compose stand-in: S0.n_2 stands for FontFamily: kept by name (the headless stand-in draws no text).
package S0;

public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
