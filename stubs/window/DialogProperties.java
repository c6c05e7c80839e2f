// Compose stand-in: window.DialogProperties, alias of d1.B_2 (DialogProperties).
package window;

public class DialogProperties extends d1.B_2 {
    public DialogProperties(int flags) {
        super(flags);
    }
}
