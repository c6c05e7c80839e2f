/*
 * Coroutine body that takes the channel currently held in the selected-channel holder and, if
 * there is one, passes a WatchHistoryRecorder for it to s4.m_2.r in the captured scope. invoke
 * builds a fresh instance through create with the given continuation and runs invokeSuspend on it;
 * the recorder is built from the database, the channel and the channel holder.
 */
package app.ui;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.Set;

public final class ChannelSelectionCoroutine extends b4.i_2 implements i4.e_2 {
    public final T.k0_2 selectedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IptvDatabase database;
    public final T.k0_2 channelState;

    public ChannelSelectionCoroutine(T.k0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, IptvDatabase iptvDatabase, T.k0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectedState = mutableState;
        this.scope = coroutineScope;
        this.database = iptvDatabase;
        this.channelState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IptvDatabase iptvDatabase = this.database;
        T.k0_2 mutableState = this.channelState;
        // Copies all four captured values into the new instance, so every run sees the same
        // holders, database and scope.
        return new ChannelSelectionCoroutine(selectedState, scope, iptvDatabase, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelSelectionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        Set set = MainScreenKt.tabNames;
        ChannelEntity channelEntity = (ChannelEntity) selectedState.getValue();
        // With no channel selected nothing is handed on; the body returns Unit either way and
        // never returns the suspended marker.
        if (channelEntity != null) {
            T.k0_2 mutableState = this.channelState;
            IptvDatabase iptvDatabase = this.database;
            WatchHistoryRecorder watchHistoryRecorder = new WatchHistoryRecorder(iptvDatabase, channelEntity, mutableState, null);
            s4.m_2.r(scope, null, null, watchHistoryRecorder, 3);
        }
        return V3.n_2.a;
    }
}
