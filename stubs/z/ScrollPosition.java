// Compose stand-in: the scroll position of a lazy list or grid state: b the first visible index, c its offset (int states).
package z;

public class ScrollPosition {
    public final T.o0_2 b;
    public final T.o0_2 c;

    public ScrollPosition(int index, int offset) {
        this.b = T.u_2.y(index);
        this.c = T.u_2.y(offset);
    }
}
