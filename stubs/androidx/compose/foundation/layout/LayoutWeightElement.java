// Compose stand-in: androidx.compose.foundation.layout.LayoutWeightElement, the weight modifier element
// (kept only to be printed).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends f0.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight);
    }
}
