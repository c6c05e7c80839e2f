// Compose stand-in: ui.VerticalAlignment, alias of Alignment.Vertical (f0.h_2 implements it).
package ui;

public interface VerticalAlignment {
}
