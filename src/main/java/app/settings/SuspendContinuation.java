/*
 * Holds the suspended state of UpdateSettingsScreen.resolvePrompt between resumptions.
 * invokeSuspend stores the resumed result, sets the top bit of label, and calls resolvePrompt
 * again with a null first argument and itself as the continuation.
 */
package app.settings;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link UpdateSettingsScreen#resolvePrompt}. */
public final class SuspendContinuation extends ContinuationImpl {
    /**
     * Public slot for resolvePrompt to use; nothing in this class sets it.
     */
    public Context context;
    public final UpdateSettingsScreen owner;
    public Object result;
    public int label;

    public SuspendContinuation(UpdateSettingsScreen owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.owner.resolvePrompt(null, this);
    }
}
