// R8-merged lambda (stand-in of the case the app uses): G3.q0_2(state, 23) is the channel logo's AsyncImage onSuccess
// callback in app/guide ProgramDetailContent: the logo has loaded, so its flag state turns true.
package G3;

public final class q0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object target;
    private final int kind;

    public q0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((T.k0_2) this.target).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
