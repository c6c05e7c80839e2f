/*
 * Body of a disposable effect that adds a lifecycle observer to owner and returns an object built
 * from owner and that same observer. Kind 0 uses an AppLifecycleObserver over context and state;
 * any other kind uses a LifecycleStateObserver and returns a CleanupTask.
 */
package app.ui2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import disposers.LifecycleRemover;
import app.ui.CleanupTask;
import app.ui.LifecycleStateObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import app.sync.SyncManager;

public final class LifecycleEffectAction implements Function1<Object, Object> {
    public final int kind;
    public final LifecycleOwner owner;
    public final Context context;
    public final MutableState state;

    public LifecycleEffectAction(LifecycleOwner owner, Context context, MutableState state, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Reading SyncManager.INSTANCE makes the SyncManager class initialise before the
                // fields are set; the value itself is discarded. Both branches store the same
                // three fields.
                SyncManager syncManager = SyncManager.INSTANCE;
                this.owner = owner;
                this.context = context;
                this.state = state;
                break;
            default:
                this.owner = owner;
                this.context = context;
                this.state = state;
                break;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleOwner owner = this.owner;
        Context context = this.context;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver(context, 0, state);
                owner.getLifecycle().addObserver(lifecycleObserver);
                // The LifecycleRemover is the effect's result and is built from the same owner and
                // observer instance that was just added.
                return new LifecycleRemover(owner, 4, lifecycleObserver);
            default:
                SyncManager syncManager = SyncManager.INSTANCE;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                // state is cast to T.k0_2 here, so a state of another type throws
                // ClassCastException only when the effect runs.
                LifecycleStateObserver lifecycleObserver2 = new LifecycleStateObserver(context, (T.k0_2) state);
                owner.getLifecycle().addObserver(lifecycleObserver2);
                return new CleanupTask(owner, 5, lifecycleObserver2);
        }
    }
}
