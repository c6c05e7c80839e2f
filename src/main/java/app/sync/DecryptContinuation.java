/*
 * Keeps the locals of CloudSync.syncOnce alive across its suspension points: the envelope and
 * header JSON, payload, key, playlist id, context, the retried flag and the cipher and plain
 * values.
 */
package app.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class DecryptContinuation extends ContinuationImpl {
    public Object cipher;
    public Object plain;
    public boolean retried;
    public JSONObject header;
    public JSONObject envelope;
    public CloudSync sync;
    public String payload;
    public Context context;
    public String key;
    public String playlistId;
    public int label;
    public Object result;
    public final CloudSync owner;

    public DecryptContinuation(CloudSync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The nulls and false are placeholders; on resumption syncOnce takes its state from this
        // object, flagged by the sign bit set on label.
        return owner.syncOnce(null, null, null, null, false, this);
    }
}
