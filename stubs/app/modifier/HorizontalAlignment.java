// Compose stand-in: app.modifier.HorizontalAlignment, alias of Alignment.Horizontal (f0.g_2 implements it).
package app.modifier;

public interface HorizontalAlignment {
}
