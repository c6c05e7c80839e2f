// Compose stand-in: flow.RememberedFlow.remember, alias of the R8 outline q.i_2.d (remembers rememberCoroutineScope's holder).
package flow;

public class RememberedFlow extends q.i_2 {
    protected RememberedFlow() {
    }

    public static Object remember(Object value, T.p_2 composer) {
        return d(value, composer);
    }
}
