// Compose stand-in: F0.K0_2 stands for CompositionLocalsKt: b() LocalDensity, c() and l LocalLayoutDirection,
// d() LocalFocusManager. ComposeView provides density and layout direction from the view's resources.
package F0;

public class K0_2 {
    public static final T.m1_2 density = new T.m1_2(() -> new Z0.b_2(1f, 1f));
    public static final T.m1_2 l = new T.m1_2(() -> Z0.k_2.Ltr);
    public static final T.m1_2 focusManager = new T.m1_2(() -> M1_2.INSTANCE);

    protected K0_2() {
    }

    public static T.m1_2 b() {
        return density;
    }

    public static T.m1_2 c() {
        return l;
    }

    public static T.m1_2 d() {
        return focusManager;
    }
}
