// Compose stand-in: material.ProgressIndicatorKt, alias of Q.B0 (same static members).
package material;

public class ProgressIndicatorKt extends Q.B0 {
}
