// Compose stand-in: ui.BiasAlignment, the type of the 2D alignments (Alignment.Center, ...) under an invented name
// (f0.i_2 implements it).
package ui;

public interface BiasAlignment {
}
