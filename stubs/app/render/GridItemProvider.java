// Paging stand-in: app.render.GridItemProvider, alias of LazyPagingItems (M1.c_2).
package app.render;

public class GridItemProvider extends app.paging.GridItemProvider {
}
