// Compose stand-in: b2.ContentColorKt, alias of b2.z_2 (same static members).
package b2;

public class ContentColorKt extends b2.z_2 {
}
