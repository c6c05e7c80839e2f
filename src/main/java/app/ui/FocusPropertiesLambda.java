package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesLambda implements Function1 {
    public final int id;
    public final k0.n_2 requester;

    public FocusPropertiesLambda(k0.n_2 requester, int id) {
        this.id = id;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        k0.i_2 properties = (k0.i_2) obj;
        switch (id) {
            case 0:
                // Case 0 wraps the requester in a new FocusPropertiesAction on every call. Case 1
                // and the default pass it directly.
                properties.f(new FocusPropertiesAction(requester, 0));
                return Unit.INSTANCE;
            case 1:
                properties.h(requester);
                return Unit.INSTANCE;
            default:
                properties.c(requester);
                return Unit.INSTANCE;
        }
    }
}
