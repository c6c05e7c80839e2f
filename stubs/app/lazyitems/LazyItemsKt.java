// Compose stand-in: LazyListScope.item$default as app/channel/ui/DashboardColumnContent calls it: item(scope, key, content, mask 2 = no content type); hands on to y0.b_2.b.
package app.lazyitems;

public final class LazyItemsKt {
    private LazyItemsKt() {
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        y0.b_2.b(scope, key, content, mask);
    }
}
