// Compose stand-in: app.layout.VerticalArrangement, the type Arrangement.spacedBy gives under an invented name
// (y.ArrangementValue implements it).
package app.layout;

public interface VerticalArrangement {
}
