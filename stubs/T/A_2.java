// Compose stand-in: T.A_2 stands for CompositionLocalContext: a() is the map of locals it carries.
package T;

public class A_2 {
    private final b0.h_2 map;

    public A_2(b0.h_2 map) {
        this.map = map;
    }

    public b0.h_2 a() {
        return map;
    }
}
