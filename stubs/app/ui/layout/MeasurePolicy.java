// Compose stand-in: app.ui.layout.MeasurePolicy, alias in the MeasurePolicy chain (top: C0.N; bottom: app.ui.layout.MeasurePolicy, what the stand-in's policy functions return, so their result fits every alias).
package app.ui.layout;

public interface MeasurePolicy extends app.ui.measure.MeasurePolicy {
}
