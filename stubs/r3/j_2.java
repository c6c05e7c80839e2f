// Stand-in: r3.j_2, a library element that app/guide/ProgramSortComparator's case 12 orders by its field f (descending).
package r3;

public class j_2 {
    public final Comparable f;

    public j_2(Comparable f) {
        this.f = f;
    }
}
