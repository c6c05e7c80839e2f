// Compose stand-in: app.ui.modifier.HorizontalAlignment, alias of Alignment.Horizontal (f0.g_2 implements it).
package app.ui.modifier;

public interface HorizontalAlignment {
}
