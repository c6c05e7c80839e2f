/*
 * Coroutine body that marks a channel as selected and then runs a callback, doing nothing when the
 * channel is null. create copies the captured channel, callback and state onto a new continuation.
 * invoke runs it immediately and returns Unit.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;

public final class SelectChannelEffect extends b4.i_2 implements i4.e_2 {
    public final ChannelEntity $channel;
    public final kotlin.jvm.functions.Function0 $onSelected;
    public final T.k0_2 $selectedState;

    public SelectChannelEffect(ChannelEntity channel, kotlin.jvm.functions.Function0 onSelected, T.k0_2 selectedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$channel = channel;
        this.$onSelected = onSelected;
        this.$selectedState = selectedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SelectChannelEffect(this.$channel, this.$onSelected, this.$selectedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectChannelEffect effect = (SelectChannelEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = V3.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        ChannelEntity channelEntity = this.$channel;
        if (channelEntity != null) {
            // The state is written before onSelected runs, so the callback already sees this
            // channel in that state. A null channel skips both steps.
            this.$selectedState.setValue(channelEntity);
            this.$onSelected.invoke();
        }
        return V3.n_2.a;
    }
}
