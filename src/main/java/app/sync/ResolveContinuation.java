/*
 * Resume hook for EpgRefresher.topUpIfLow: invokeSuspend stores the resume value in result, sets
 * the sign bit of label and calls topUpIfLow again with null and this object. owner is fixed at
 * construction; resolver, context and preferences stay mutable.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

public final class ResolveContinuation extends b4.c_2 {

    public EpgRefresher resolver;

    public Context context;

    public SharedPreferences preferences;

    public Object result;

    public int label;

    public final EpgRefresher owner;

    public ResolveContinuation(final EpgRefresher owner, b4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.topUpIfLow(null,this);
    }
}
