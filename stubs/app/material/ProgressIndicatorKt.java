// Compose stand-in: app.material.ProgressIndicatorKt, alias of material ProgressIndicatorKt (Q.B0, same static members).
package app.material;

public class ProgressIndicatorKt extends Q.B0 {
    protected ProgressIndicatorKt() {
    }
}
