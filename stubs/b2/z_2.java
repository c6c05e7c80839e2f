// Compose stand-in: b2.z_2 stands for ContentColorKt (alias b2.ContentColorKt): a is LocalContentColor (a boxed m0.v_2; white by default).
package b2;

public class z_2 {
    public static final T.G_2 a = new T.G_2(() -> m0.v_2.a(m0.v_2.d));

    public static final T.G_2 LocalContentColor = a;
    public static final T.G_2 LOCAL_CONTENT_COLOR = a;
    public static final T.G_2 localContentColor = a;

    protected z_2() {
    }
}
