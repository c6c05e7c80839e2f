// Compose stand-in: insets.OffsetProvider, a start/end offset in dp that depends on the layout direction.
package insets;

public interface OffsetProvider {
}
