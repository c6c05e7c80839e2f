// Compose stand-in: app.modifier.VerticalAlignment, alias of Alignment.Vertical (f0.h_2 implements it).
package app.modifier;

public interface VerticalAlignment {
}
