// Stand-in: S3.F0_2, a library element that app/guide/ProgramSortComparator's case 10 orders by its field b (descending).
package S3;

public class F0_2 {
    public final Comparable b;

    public F0_2(Comparable b) {
        this.b = b;
    }
}
