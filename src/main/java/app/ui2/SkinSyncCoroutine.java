/*
 * Coroutine body that hands a GroupOrderLoader, built from the captured database, preferences and
 * two state holders, to s4.m_2.r on the captured scope with the s4.N.b dispatcher. create copies
 * all five captured values into a fresh instance for a new continuation, and invoke goes through
 * create before it runs invokeSuspend with the unit value.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.obtevex.tv.data.db.IptvDatabase;

public final class SkinSyncCoroutine extends b4.i_2 implements i4.e_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final IptvDatabase $database;
    public final SharedPreferences $preferences;
    public final T.k0_2 $skinState;
    public final T.k0_2 $hostState;

    public SkinSyncCoroutine(kotlinx.coroutines.CoroutineScope scope, IptvDatabase iptvDatabase,
            SharedPreferences sharedPreferences, T.k0_2 mutableState,
            T.k0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$database = iptvDatabase;
        this.$preferences = sharedPreferences;
        this.$skinState = mutableState;
        this.$hostState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SkinSyncCoroutine(this.$scope, this.$database, this.$preferences,
                this.$skinState, this.$hostState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs on each call; the result of its invokeSuspend is discarded and unit is
        // returned.
        SkinSyncCoroutine coroutine = (SkinSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = V3.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g2.v_2.P(obj);
        kotlinx.coroutines.CoroutineDispatcher io = s4.N.b;
        // The body does no loading itself: the loader gets the same database, preferences and
        // states, and invokeSuspend returns unit once it has handed the loader off.
        GroupOrderLoader loader = new GroupOrderLoader(
                        this.$database, this.$preferences, this.$skinState, this.$hostState, null);
        s4.m_2.r(this.$scope, io, null, loader, 2);
        return V3.n_2.a;
    }
}
