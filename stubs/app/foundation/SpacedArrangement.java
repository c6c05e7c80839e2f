// Compose stand-in: app.foundation.SpacedArrangement, what Arrangement.spacedBy (y.j_2.g) gives; y.ArrangementValue implements it.
package app.foundation;

public interface SpacedArrangement {
}
