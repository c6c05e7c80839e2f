// Bridge: minified name of the iterator function that Sequence.flatten hands to FlatteningSequence: l maps an Iterable to its iterator (app/channel/ui/DashboardComposables).
package q4;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
    public static final q_2 l = new q_2();

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
