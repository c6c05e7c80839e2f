/*
 * Click action that builds one of two coroutine objects from the context and the pending state and
 * hands it to s4.m_2.r along with the scope; it always returns Unit.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import app.runtime.MutableState;
import app.settings2.ShowToastAndIncrementJob;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlin.Unit;

public final class LaunchCoroutineAction implements Function0<Object> {
    // Selects which coroutine this instance launches
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState pending;

    /**
     * Variant 0 selects LatestVersionCoroutine; every other value selects
     * ShowToastAndIncrementJob.
     */
    public LaunchCoroutineAction(CoroutineScope cacheManager, Context context, MutableState mutableState, int i) {
        this.variant = i;
        this.scope = cacheManager;
        this.context = context;
        this.pending = mutableState;
    }

    @Override // app.util.ClickAction
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.pending;
        Context context = this.context;
        CoroutineScope cacheManager = this.scope;
        switch (i) {
            case 0:
                LatestVersionCoroutine latestVersionCoroutine = new LatestVersionCoroutine(context, mutableState, null);
                // Both branches pass the same extra arguments (null, null and 3) and differ only
                // in the coroutine object.
                s4.m_2.r(cacheManager, null, null, latestVersionCoroutine, 3);
                break;
            // Any variant other than 0, including negative ones, lands here.
            default:
                ShowToastAndIncrementJob showToastAndIncrementJob = new ShowToastAndIncrementJob(context, mutableState, null);
                s4.m_2.r(cacheManager, null, null, showToastAndIncrementJob, 3);
                break;
        }
        return unit;
    }
}
