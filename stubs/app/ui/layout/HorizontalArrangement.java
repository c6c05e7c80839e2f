// Compose stand-in: app.ui.layout.HorizontalArrangement, Arrangement.Horizontal under an invented name (y.ArrangementValue implements it).
package app.ui.layout;

public interface HorizontalArrangement {
}
