// Compose stand-in: app.compose.content.LocalContentColorKt, alias of b2.z_2 (same static members).
package app.compose.content;

public class LocalContentColorKt extends b2.z_2 {
}
