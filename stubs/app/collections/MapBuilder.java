// Bridge: invented name of kotlin.collections.MapsKt.mapOf (see collections/MapBuilder.java and stubs/README.md).
package app.collections;

public class MapBuilder extends collections.MapBuilder {
    protected MapBuilder() {
    }
}
