// Outline grab-bag: C0.g0_2, the R8-merged contentType lambda of items(list) (kinds 2, 4, 6 for the lists they
// were made for): no contentType was given, so every item's content type is null.
package C0;

@SuppressWarnings("rawtypes")
public final class g0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List items;

    public g0_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
