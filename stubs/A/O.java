// Compose stand-in: A.O is an R8 outline grab-bag: z adds one grid item, A adds count grid items, H shows a toast with a string resource.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public class O {
    protected O() {
    }

    public static void z(r_2 scope, Object key, Object content) {
        scope.i0(1, key == null ? null : (kotlin.jvm.functions.Function1) i -> key, null, null,
                (kotlin.jvm.functions.Function4) (s, index, composer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(s, composer, changed));
    }

    public static void A(r_2 scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent, int defaults) {
        scope.i0(count, key, null, null, itemContent);
    }

    public static void H(android.content.Context context, int resId, android.content.Context context2, int duration) {
        android.widget.Toast.makeText(context2, context.getString(resId), duration).show();
    }
}
