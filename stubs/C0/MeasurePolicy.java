// Compose stand-in: C0.MeasurePolicy, alias in the MeasurePolicy chain (top: C0.N; bottom: app.ui.layout.MeasurePolicy, what the stand-in's policy functions return, so their result fits every alias).
package C0;

public interface MeasurePolicy extends C0.N {
}
