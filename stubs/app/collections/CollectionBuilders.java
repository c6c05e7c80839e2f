// Bridge: app.collections.CollectionBuilders, alias of W3.CollectionBuilders (kotlin.collections.SetsKt setOf/plus/minus).
package app.collections;

public class CollectionBuilders extends W3.CollectionBuilders {
}
