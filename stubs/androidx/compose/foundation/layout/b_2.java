// Compose stand-in: androidx.compose.foundation.layout.b_2: a is the BoxScope instance.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final y.ScopeInstance a = y.ScopeInstance.INSTANCE;
}
