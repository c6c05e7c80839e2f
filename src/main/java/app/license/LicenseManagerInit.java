/*
 * Coroutine body that initializes a LicenseManager's plan state. It logs whether a license key is
 * present and then branches. With a key, it applies a free plan when loadOfflineGrace returns
 * false and then calls activate with the key. Without a key, it applies a free plan when
 * applyCachedPlan returns false and then calls refreshPlanWithDefaults.
 */
package app.license;

import android.util.Log;

import app.text.StringUtils;

import support.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LicenseManagerInit extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LicenseManager manager;

    public LicenseManagerInit(LicenseManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LicenseManagerInit(this.manager, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a fresh instance through create and runs its body immediately with Unit,
        // returning Unit regardless of what the body does.
        LicenseManagerInit init = (LicenseManagerInit) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        init.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before any manager call, so a failed resume never reaches
        // the key lookup.
        CoroutineUtils.throwOnFailure(obj);

        String key = this.manager.getLicenseKey();
        boolean hasKey = !StringUtils.isBlank(key);

        Log.d("LicenseManager", "Initialized. License key present: " + hasKey);

        if (!StringUtils.isBlank(key)) {
            if (!this.manager.loadOfflineGrace()) {
                // The two free-plan fallbacks differ only in the second argument: "free" here and
                // an empty string when there is no key.
                this.manager.applyFreeWithMessage("Free plan", "free");
            }

            this.manager.activate(key);

        } else {
            if (!LicenseManager.applyCachedPlan(this.manager)) {
                this.manager.applyFreeWithMessage("Free plan", "");
            }
            // The refresh runs whether or not a cached plan was applied, so the cached plan acts
            // only as the starting state.
            LicenseManager.refreshPlanWithDefaults(manager, false, 3);
        }

        return Unit.INSTANCE;
    }
}
