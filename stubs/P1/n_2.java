// Stand-in: P1.n_2 stands for RecyclerView's GapWorker.Task (prefetch task), as app/guide/ProgramSortComparator's case 7 reads it:
// a immediate, b view velocity, c distance to the item, d the RecyclerView. Nothing in the app makes one.
package P1;

public class n_2 {
    public boolean a;
    public int b;
    public int c;
    public androidx.recyclerview.widget.RecyclerView d;
}
