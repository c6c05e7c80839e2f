// Paging stand-in: app.layout.GridItemProvider, alias of LazyPagingItems (M1.c_2).
package app.layout;

public class GridItemProvider extends app.grid.GridItemProvider {
}
