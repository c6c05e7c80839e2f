// Paging stand-in: app.paging.GridItemProvider, alias of LazyPagingItems (M1.c_2).
package app.paging;

public class GridItemProvider extends app.layout.GridItemProvider {
}
