// Compose stand-in: A.d_2 stands for GridCells.Fixed(count) (another name than A.b_2).
package A;

public class d_2 extends b_2 {
    public d_2(int count) {
        super(count);
    }
}
