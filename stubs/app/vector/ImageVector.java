// Compose stand-in: app.vector.ImageVector, ImageVector under an invented name (a declared parameter type of
// app/ui2 StatePlaceholdersKt): s0.g_2, the stand-in's icon, implements it.
package app.vector;

public interface ImageVector {
}
