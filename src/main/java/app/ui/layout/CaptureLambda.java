/*
 * One Function1 class serves several unrelated callbacks: kind selects the branch, and captured is
 * cast to whatever type that branch needs. A kind paired with a captured value of the wrong type
 * throws ClassCastException on the first call. Kinds 0 to 5 have their own branches, and any other
 * kind takes the default list-restoring branch.
 */
package app.ui.layout;

import E0.u0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument lambda whose body is selected by {@code kind};
 * {@code captured} is the value the selected body closes over.
 */
public final class CaptureLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public CaptureLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Clamp the vector components, build an Oklab colour and convert it to the captured colour space.
                q.q_2 vector = (q.q_2) obj;
                // The arguments are passed in order b, c, d, a, so a is the fourth. Example: b=1.2
                // and c=-0.7 become 1.0 and -0.5 before conversion.
                return new m0.v_2(m0.v_2.b(m0.T_2.b(vector.b < 0.0f ? 0.0f : vector.b > 1.0f ? 1.0f : vector.b, vector.c < -0.5f ? -0.5f : vector.c > 0.5f ? 0.5f : vector.c, vector.d < -0.5f ? -0.5f : vector.d > 0.5f ? 0.5f : vector.d, vector.a < 0.0f ? 0.0f : vector.a > 1.0f ? 1.0f : vector.a, n0.d_2.t), (n0.c_2) this.captured));
            case 1:
                // The packed long is wrapped and stored into the holder's state, so readers of
                // holder.a see the new position.
                long packedValue = ((l0.c_2) obj).a;
                u.l_2 position = new u.l_2(packedValue);
                u.n_2 holder = (u.n_2) this.captured;
                holder.a.setValue(position);
                return Unit.INSTANCE;
            case 2:
                Unit unit = Unit.INSTANCE;
                ((s4.l_2) this.captured).resumeWith(unit);
                return unit;
            case 3:
                ((w2.f_2) this.captured).n = true;
                return Unit.INSTANCE;
            case 4:
                V.d_2 nodes = (V.d_2) this.captured;
                // Only the first f slots of the backing array are visited. The size check before
                // the do-while keeps an empty container from touching index 0.
                int size = nodes.f;
                int index = 0;
                if (size > 0) {
                    Object[] items = nodes.d;
                    do {
                        Object item = items[index];
                        ((C0.O) item).n();
                        index++;
                    } while (index < size);
                }
                return Unit.INSTANCE;
            case 5:
                // A set s flag clears the captured d and cancels the traversal. An unset flag
                // leaves the captured object untouched and continues.
                boolean flagged = ((y0.k_2) obj).s;
                u0_2 action = u0_2.CancelTraversal;
                if (!flagged) {
                    action = u0_2.ContinueTraversal;
                } else {
                    ((j4.u_2) this.captured).d = false;
                }
                return action;
            default:
                List values = (List) obj;
                // The list must hold at least two Number entries: index 0 and index 1 become the
                // two ints, alongside the captured value.
                z.J_2 restored = new z.J_2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue(), (z.z_2) this.captured);
                return restored;
        }
    }
}
