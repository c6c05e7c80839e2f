// Compose stand-in: the element RowScope.align adds (a child's vertical alignment in its row), kept on the node by name.
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends f0.Element {
    public VerticalAlignElement() {
        super("verticalAlign");
    }
}
