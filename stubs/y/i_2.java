// Compose stand-in: y.i_2, an R8-merged lambda of Arrangement.spacedBy(space, alignment): the alignment of the packed
// children, by kind (kept for printing: nothing is laid out).
package y;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "alignment#" + kind;
    }
}
