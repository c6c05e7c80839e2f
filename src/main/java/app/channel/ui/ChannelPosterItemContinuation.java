/*
 * Holds the suspended state of a RecentAddedRepository.loadRecentlyAdded call. Its fields keep
 * that call's locals, and invokeSuspend resumes the method by passing this object with null
 * placeholder arguments.
 */
package app.channel.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelPosterItemContinuation extends ContinuationImpl {
    public Object savedArg;
    public Object savedChannel;
    public String savedName;
    public Object savedValue;
    public Object result;
    public int label;
    public final RecentAddedRepository owner;

    public ChannelPosterItemContinuation(RecentAddedRepository recentAddedRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = recentAddedRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume while the lower bits carry the state label.
        this.label |= Integer.MIN_VALUE;
        return owner.loadRecentlyAdded(null, null, null, this);
    }
}
