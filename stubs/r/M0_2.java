// Compose stand-in: r.M0_2 stands for ScrollState: a holds the scroll value, d the largest value (unknown
// without layout, so Int.MAX_VALUE as before the first measure); d() canScrollForward, a() canScrollBackward.
package r;

public class M0_2 {
    public final T.SnapshotMutableIntStateImpl a;
    public final T.SnapshotMutableIntStateImpl d = new T.SnapshotMutableIntStateImpl(Integer.MAX_VALUE);

    public M0_2(int initial) {
        this.a = new T.SnapshotMutableIntStateImpl(initial);
    }

    public boolean d() {
        return a.f() < d.f();
    }

    public boolean a() {
        return a.f() > 0;
    }

    /** Scrolls by delta within [0, d] and returns the part consumed. */
    public float scrollBy(float delta) {
        int old = a.f();
        long target = Math.max(0L, Math.min((long) d.f(), (long) old + Math.round(delta)));
        a.g((int) target);
        return target - old;
    }

    /** scrollTo: the value becomes the given one (within [0, d]); returns the part consumed. */
    public float scrollTo(int value) {
        return scrollBy(value - a.f());
    }
}
