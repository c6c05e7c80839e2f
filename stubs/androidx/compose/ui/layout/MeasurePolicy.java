// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy, last alias of MeasurePolicy (root: C0.N).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends C0.MeasurePolicy {
}
