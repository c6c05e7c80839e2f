/*
 * Keeps PlaylistSyncer.syncing in step with whether the string held in $mode is non-null, and asks
 * for a local wipe when syncing turns off. invokeSuspend reads the old flag and the current value,
 * decides whether to wipe, and then writes the new flag. Only when the flag was on and the value
 * is now null does it pass a WipeLocalDataJob, together with PlaylistSyncer.scope, to s4.m_2.r.
 * create copies the context and state holder into a fresh instance, and invoke runs that
 * instance's body at once and returns Unit rather than the body's result.
 */
package app.ui;

import android.content.Context;

import java.util.Set;

import app.sync.WipeLocalDataJob;
import app.sync.PlaylistSyncer;

public final class AppInitCoroutine extends b4.i_2 implements i4.e_2 {
    public final Context $context;
    public final T.k0_2 $mode;

    public AppInitCoroutine(Context context, T.k0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$mode = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AppInitCoroutine(this.$context, this.$mode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppInitCoroutine coroutine = (AppInitCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = V3.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        PlaylistSyncer playlistSyncer = PlaylistSyncer.INSTANCE;
        boolean hasMode = false;
        // Wipe only when syncing was on and the mode has been cleared
        boolean shouldWipe;
        if (PlaylistSyncer.syncing) {
            Set keys = MainScreenKt.tabNames;
            shouldWipe = (String) ((T.l1) this.$mode).getValue() == null;
        } else {
            shouldWipe = false;
        }
        T.l1 mutableState = this.$mode;
        Set preferredKeys = MainScreenKt.tabNames;
        if ((String) mutableState.getValue() != null) {
            hasMode = true;
        }
        // The wipe decision must use the flag read above; assigning first would turn the test into
        // hasMode and not hasMode, which can never pass.
        PlaylistSyncer.syncing = hasMode;
        if (shouldWipe) {
            Context context = this.$context;
            j4.l_2.e(context, "context");
            Context applicationContext = context.getApplicationContext();
            s4.m_2.r(PlaylistSyncer.scope, null, null, new WipeLocalDataJob(applicationContext), 3);
        }
        return V3.n_2.a;
    }
}
