// Compose stand-in: C0.MeasurePolicy, alias of MeasurePolicy (root: C0.N).
package C0;

public interface MeasurePolicy extends N {
}
