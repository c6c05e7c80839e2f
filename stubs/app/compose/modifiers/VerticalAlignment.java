// Compose stand-in: app.compose.modifiers.VerticalAlignment, alias of Alignment.Vertical (f0.h_2 implements it).
package app.compose.modifiers;

public interface VerticalAlignment {
}
