// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy, alias in the MeasurePolicy chain (top: C0.N; bottom: app.ui.layout.MeasurePolicy, what the stand-in's policy functions return, so their result fits every alias).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends C0.MeasurePolicy {
}
