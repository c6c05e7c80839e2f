// Compose stand-in: k0.i_2 stands for FocusProperties, the receiver of focusProperties { }: the setters record
// the focus neighbours (a, c, d, h: requesters) and the enter handler (f); the headless stand-in moves focus
// only through requestFocus, so they are kept, not followed.
package k0;

public class i_2 {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public void a(n_2 requester) {
        values.put("a", requester);
    }

    public void c(n_2 requester) {
        values.put("c", requester);
    }

    public void d(n_2 requester) {
        values.put("d", requester);
    }

    public void h(n_2 requester) {
        values.put("h", requester);
    }

    public void f(kotlin.jvm.functions.Function1 enter) {
        values.put("enter", enter);
    }

    /** canFocus (focusGroup sets it false: the group itself takes no focus, its children do). */
    public void setCanFocus(boolean canFocus) {
        values.put("canFocus", canFocus);
    }
}
