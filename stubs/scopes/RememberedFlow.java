// Compose stand-in: scopes.RememberedFlow.rememberScope, alias of the R8 outline q.i_2.d (remembers rememberCoroutineScope's holder).
package scopes;

public class RememberedFlow extends q.i_2 {
    protected RememberedFlow() {
    }

    public static Object rememberScope(Object value, T.p_2 composer) {
        return d(value, composer);
    }
}
