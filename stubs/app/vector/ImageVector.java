// Compose stand-in: app.vector.ImageVector, the ImageVector type as a declared type; the stand-in's icon s0.g_2 implements it.
package app.vector;

public interface ImageVector {
}
