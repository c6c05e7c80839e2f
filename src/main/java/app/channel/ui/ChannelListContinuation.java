/*
 * Holds the suspended state of a RecentAddedRepository.collectRecentSources call. Its public
 * fields carry that call's locals across suspensions, and invokeSuspend re-enters the method with
 * this object.
 */
package app.channel.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ChannelListContinuation extends ContinuationImpl {
    public RecentAddedRepository repository;
    public Function2 block;
    public int[] count;
    public int index;
    public int offset;
    public int limit;
    public int total;
    public Object result;
    public int label;
    public final RecentAddedRepository owner;

    public ChannelListContinuation(RecentAddedRepository recentAddedRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = recentAddedRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as a resume, and the lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return owner.collectRecentSources(0, null, this);
    }
}
