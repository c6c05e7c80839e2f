// Compose stand-in: androidx.compose.foundation.layout.b_2 stands for BoxScopeInstance: a is the instance, a(modifier, alignment) aligns a child;
// b() is matchParentSize on the empty modifier.
package androidx.compose.foundation.layout;

public class b_2 extends y.ScopeInstance {
    public static final b_2 a = new b_2();

    public modifiers.Modifier a(f0.q_2 modifier, f0.i_2 alignment) {
        return align(modifier, alignment);
    }

    public modifiers.Modifier b() {
        return f0.Element.on(f0.n_2.d, "matchParentSize");
    }
}
