// Compose stand-in: app.ui.measure.MeasurePolicy, alias in the MeasurePolicy chain (top: C0.N; bottom: app.ui.layout.MeasurePolicy, what the stand-in's policy functions return, so their result fits every alias).
package app.ui.measure;

public interface MeasurePolicy extends app.compose.layout.MeasurePolicy {
}
