/*
 * Resumes CachedStreamSource.pollPairing after a suspension. It keeps two strings, two counters
 * and a service reference across the pause, and re-enters pollPairing with this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairingContinuation extends ContinuationImpl {
    public CachedStreamSource service;
    public int count;
    public final CachedStreamSource owner;
    public String first;
    public String second;
    public int total;
    public int label;
    public Object result;

    public PairingContinuation(CachedStreamSource pairingService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pairingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Nulls and zeros are placeholders, so pollPairing has to read its real arguments from the
        // fields.
        return this.owner.pollPairing(null, null, 0, 0, this);
    }
}
