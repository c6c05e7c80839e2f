// Compose stand-in: layout.HorizontalOrVertical, Arrangement.HorizontalOrVertical under an invented name
// (y.ArrangementValue implements it).
package layout;

public interface HorizontalOrVertical {
}
