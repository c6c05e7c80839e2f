// Compose stand-in: d1.B_2 stands for DialogProperties (the flags passed are kept only).
package d1;

public class B_2 {
    public final int flags;

    public B_2(int flags) {
        this.flags = flags;
    }
}
