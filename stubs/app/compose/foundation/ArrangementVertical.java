// Compose stand-in: app.compose.foundation.ArrangementVertical, the type Arrangement.spacedBy gives under an invented
// name (y.ArrangementValue implements it).
package app.compose.foundation;

public interface ArrangementVertical {
}
