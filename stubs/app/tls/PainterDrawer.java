// Compose stand-in: GridItemSpan(span) packs its line span into a long.
package app.tls;

public final class PainterDrawer {
    private PainterDrawer() {
    }

    public static long packSpan(int span) {
        return span;
    }
}
