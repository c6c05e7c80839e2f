/*
 * Holds the locals of a suspended RemoteControl.poll call so that the call can continue later.
 * invokeSuspend stores the value it was resumed with, sets the sign bit of resumeState and calls
 * poll again with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONArray;

/** Saved state of a suspended RemoteControl.poll call. */
public final class PairingContinuation extends ContinuationImpl
{
    public RemoteControl controller;
    public JSONArray devices;
    public int index;
    public Pairing pairingState;
    public Object result;
    public int resumeState;
    public long savedTime;
    public int step;
    
    public PairingContinuation(final ContinuationImpl continuation) {
        super(continuation);
        final RemoteControl instance = RemoteControl.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits that record the resume point stay intact.
        this.resumeState |= Integer.MIN_VALUE;
        final RemoteControl instance = RemoteControl.INSTANCE;
        return RemoteControl.poll(null, this);
    }
}
