// Compose stand-in: app.ui.layout.VerticalArrangement, Arrangement.Vertical under an invented name (y.ArrangementValue implements it).
package app.ui.layout;

public interface VerticalArrangement {
}
