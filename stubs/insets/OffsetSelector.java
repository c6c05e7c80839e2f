// Compose stand-in: insets.OffsetSelector, the OffsetProvider that gives its offset (dp) for a layout direction.
package insets;

public interface OffsetSelector extends OffsetProvider {
    float getOffset(unit.LayoutDirection layoutDirection);
}
