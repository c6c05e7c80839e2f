// Compose stand-in: layout.SpacedArrangement, the type Arrangement.spacedBy gives under an invented name
// (y.ArrangementValue implements it).
package layout;

public interface SpacedArrangement {
}
