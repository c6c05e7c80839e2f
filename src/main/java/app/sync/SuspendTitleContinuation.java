/*
 * Carries a suspended call of the static StalkerChannelImporter.stageChannels, so it keeps no
 * outer instance, only a List, a StagingContext, the result and label. Resuming sets label's top
 * bit and re-enters stageChannels with this object.
 */
package app.sync;

import java.util.List;

public final class SuspendTitleContinuation extends b4.c_2 {
    public List L$0;
    public StagingContext L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return StalkerChannelImporter.stageChannels(null, null, null, null, this);
    }

    public SuspendTitleContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
