// Compose stand-in: app.render.ComposeHash, an R8 outline of data-class hashCode steps: combine(h, m, s)
// is (h + s.hashCode()) * m.
package app.render;

public final class ComposeHash {
    private ComposeHash() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
