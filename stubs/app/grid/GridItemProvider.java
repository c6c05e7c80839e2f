// Paging stand-in: app.grid.GridItemProvider, alias of LazyPagingItems (M1.c_2).
package app.grid;

public class GridItemProvider extends M1.c_2 {
}
