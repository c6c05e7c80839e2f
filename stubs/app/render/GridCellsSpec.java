// Compose stand-in: app.render.GridCellsSpec, alias of GridCells.Fixed (A.b_2: the column count).
package app.render;

public class GridCellsSpec extends A.b_2 {
    public GridCellsSpec(int count) {
        super(count);
    }
}
