// Compose stand-in: app.layout.HorizontalOrVertical, Arrangement.HorizontalOrVertical under an invented name
// (y.ArrangementValue implements it).
package app.layout;

public interface HorizontalOrVertical {
}
