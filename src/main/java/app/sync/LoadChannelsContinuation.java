/*
 * Resume hook for MetadataEnricher.enrichBatch: invokeSuspend stores the value it is resumed with
 * in result, sets the sign bit of label and calls enrichBatch again with null, null and this
 * object. Apart from owner, which the constructor fixes, every field is public and mutable.
 */
package app.sync;

import android.content.Context;

import com.obtevex.tv.data.db.IptvDatabase;

public final class LoadChannelsContinuation extends b4.c_2 {

    public final MetadataEnricher owner;

    public Object result;

    public int label;

    public Context context;

    public j4.y_2 titleRef;

    public IptvDatabase database;

    public int count;

    public int index;

    public LoadChannelsContinuation(final MetadataEnricher owner, b4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.enrichBatch(null, null, this);
    }
}
