// Compose stand-in: f0.n_2 stands for Modifier.Companion, the empty modifier (d).
package f0;

import java.util.List;

public class n_2 implements androidx.compose.ui.Modifier {
    public static final n_2 d = new n_2();
    public static final n_2 INSTANCE = d;

    protected n_2() {
    }

    @Override
    public q_2 k(q_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
