// Compose stand-in: E0.i_2 holds a, the ComposeUiNode.Companion instance the screens touch before making a node.
package E0;

public class i_2 {
    public static final i_2 a = new i_2();
}
