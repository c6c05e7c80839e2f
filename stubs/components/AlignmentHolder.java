// Compose stand-in: components.AlignmentHolder.INSET, the inner padding (dp) around an outlined text field's
// label cut-out (OutlinedTextFieldInnerPadding).
package components;

public final class AlignmentHolder {
    public static final int INSET = 4;

    private AlignmentHolder() {
    }
}
