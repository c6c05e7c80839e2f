// Compose stand-in: A.b_2 stands for GridCells.Fixed(count).
package A;

public class b_2 {
    public final int count;

    public b_2(int count) {
        this.count = count;
    }
}
