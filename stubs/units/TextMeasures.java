// Compose stand-in: units.TextMeasures stands for a boxed IntSize (packedValue: width in the high 32 bits, height in the
// low 32), what an onSizeChanged callback gets. The headless stand-in measures nothing, so it never hands one over.
package units;

public final class TextMeasures {
    public final long packedValue;

    public TextMeasures(long packedValue) {
        this.packedValue = packedValue;
    }
}
