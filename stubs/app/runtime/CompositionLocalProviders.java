// Compose stand-in: app.runtime.CompositionLocalProviders: CompositionLocalProvider, the first-commit T/B_2.kt one.
package app.runtime;

public final class CompositionLocalProviders {
    private CompositionLocalProviders() {
    }

    public static void CompositionLocalProvider(T.y0_2 value, kotlin.jvm.functions.Function2 content, T.p_2 composer, int changed) {
        T.B_2.CompositionLocalProvider(value, content, composer, changed);
    }
}
