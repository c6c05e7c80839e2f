// Paging stand-in: paging.GridItemProvider, the last alias of LazyPagingItems (M1.c_2): M1.h_2 makes its instances.
package paging;

public class GridItemProvider extends app.render.GridItemProvider {
}
