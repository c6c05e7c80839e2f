// Compose stand-in: material.ContentColorKt, alias of b2.z_2 (same static members).
package material;

public class ContentColorKt extends b2.z_2 {
}
