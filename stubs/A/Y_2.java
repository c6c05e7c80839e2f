// Compose stand-in: A.Y_2, an R8-merged lambda of items(array): kind 11 is its contentType (null: no content type
// given), as C0.g0_2 is for items(list).
package A;

public final class Y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object[] items;

    public Y_2(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
