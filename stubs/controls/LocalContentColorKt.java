// Compose stand-in: controls.LocalContentColorKt, alias of b2.z_2 (same static members).
package controls;

public class LocalContentColorKt extends b2.z_2 {
}
