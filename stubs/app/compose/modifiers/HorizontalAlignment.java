// Compose stand-in: app.compose.modifiers.HorizontalAlignment, alias of Alignment.Horizontal (f0.g_2 implements it).
package app.compose.modifiers;

public interface HorizontalAlignment {
}
