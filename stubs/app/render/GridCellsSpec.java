// Compose stand-in: app.render.GridCellsSpec, alias of A.d_2 (GridCells.Fixed(count)).
package app.render;

public class GridCellsSpec extends A.d_2 {
    public GridCellsSpec(int count) {
        super(count);
    }
}
