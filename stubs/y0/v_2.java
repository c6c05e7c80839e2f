// Compose stand-in: y0.v_2, a modifier node with a boolean flag f, which the R8-merged app/guide KeyDismissHandler's kind 1
// sets; nothing in the app makes one.
package y0;

public class v_2 {
    public boolean f;
}
