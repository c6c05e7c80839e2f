// Compose stand-in: q.Y_2 stands for SnapSpec(delay): the value changes at once.
package q;

public class Y_2 implements D0_2 {
    public final int delay;

    public Y_2(int delay) {
        this.delay = delay;
    }

    @Override
    public String toString() {
        return "snap";
    }
}
