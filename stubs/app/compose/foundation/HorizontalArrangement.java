// Compose stand-in: app.compose.foundation.HorizontalArrangement, Arrangement.Horizontal under an invented name
// (y.ArrangementValue implements it).
package app.compose.foundation;

public interface HorizontalArrangement {
}
