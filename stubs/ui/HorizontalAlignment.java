// Compose stand-in: ui.HorizontalAlignment, alias of Alignment.Horizontal (f0.g_2 implements it).
package ui;

public interface HorizontalAlignment {
}
