// Compose stand-in: GridItemSpan, the span of one lazy-grid item (a value class of a packed line span).
// The headless grid lays nothing out, so the span is only kept.
package app.render;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
