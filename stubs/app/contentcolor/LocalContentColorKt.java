// Compose stand-in: app.contentcolor.LocalContentColorKt, alias of b2.z_2 (same static members).
package app.contentcolor;

public class LocalContentColorKt extends b2.z_2 {
}
