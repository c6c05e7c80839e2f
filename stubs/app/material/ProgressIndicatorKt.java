// Compose stand-in: app.material.ProgressIndicatorKt, alias of Q.B0 (same static members).
package app.material;

public class ProgressIndicatorKt extends Q.B0 {
}
