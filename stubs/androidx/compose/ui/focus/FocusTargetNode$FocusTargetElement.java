// Compose stand-in: FocusTargetNode.FocusTargetElement (d: the focusTarget element a focus group ends with), kept on
// the node by name.
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement {
    public static final f0.FocusElement d = new f0.FocusElement("focusTarget", null, null);

    private FocusTargetNode$FocusTargetElement() {
    }
}
