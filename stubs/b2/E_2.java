// Compose stand-in: b2.E_2 stands for the tv-material MaterialThemeKt: MaterialTheme provides the colour
// scheme (LocalColorScheme) and LocalContentColor (its onSurface) to its content.
package b2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class E_2 {
    public static final T.G_2 LocalColorScheme = new T.G_2(() -> null);

    protected E_2() {
    }

    public static void MaterialTheme(v_2 colorScheme, Object shapes, Object typography, Object content, T.p_2 composer, int changed,
            int defaults) {
        T.y0_2[] values = {LocalColorScheme.c(colorScheme), z_2.a.c(m0.v_2.a(colorScheme.onSurface))};
        T.B_2.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
