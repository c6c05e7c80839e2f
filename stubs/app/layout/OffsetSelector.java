// Compose stand-in: app.layout.OffsetSelector, PaddingValues under an invented name (y.h0_2 implements it).
package app.layout;

public interface OffsetSelector {
}
