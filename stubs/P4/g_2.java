// Stand-in: P4.g_2 stands for okio's zip entry as app/guide/ProgramSortComparator's case 8 reads it: a = its canonical path.
package P4;

public class g_2 {
    public final Comparable a;

    public g_2(Comparable a) {
        this.a = a;
    }
}
