// Compose stand-in: q.i_2 is an R8 outline: d(value, composer) remembers value in the slot just read and
// returns it (rememberCoroutineScope's holder).
package q;

public class i_2 {
    protected i_2() {
    }

    public static Object d(Object value, T.p_2 composer) {
        composer.i0(value);
        return value;
    }
}
