/*
 * Composable paywall dialog for a named feature. It reads the app's LicenseManager once, follows
 * its plan flow as state, and derives whether the current plan is "plus". Three effects run
 * alongside it: a disposable effect built from DispatchLambda over the manager, a
 * PlanDismissEffect keyed on the plus flag, and a DelayedCacheTask around a shared callback. The
 * dialog content, PurchaseDetails, gets the feature name, onDismiss, the callback, the plan state
 * and the plus flag.
 */
package app.ui2;

import androidx.media3.exoplayer.w_2;

import com.obtevex.tv.KimberApp;
import app.ui.DispatchLambda;
import focus.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.render.ComposeHash;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import kotlin.Unit;
import app.license.LicenseManager;
import app.license.PlanState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.DisposableEffectKt;
import app.runtime.MutableStateFactory;
import app.runtime.RecomposeScopeImpl;
import app.runtime.State;
import app.runtime.StateEqualityPolicy;
import window.DialogKt;
import window.DialogProperties;

public abstract class PaywallOverlayKt {
    public static final void PaywallOverlay(String featureName, Function0 onDismiss, T.p_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(950387374);
        int dirty;
        if ((changed & 6) == 0) {
            // featureName's bits come from g and onDismiss's bits from i; each check is skipped
            // when the caller's changed already has bits in that argument's slot, 6 or 48.
            dirty = (composerImpl.g(featureName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-1613114891);
            Object rememberedManager = composerImpl.O();
            StateEqualityPolicy composerEmpty = ComposerEmpty.EMPTY;
            // The license manager is fetched from KimberApp.instance only on the
            // ComposerEmpty.EMPTY path, so later passes keep the first instance.
            if (rememberedManager == composerEmpty) {
                KimberApp app = KimberApp.instance;
                rememberedManager = app.getLicenseManager();
                composerImpl.i0(rememberedManager);
            }
            LicenseManager licenseManager = (LicenseManager) rememberedManager;
            composerImpl.r(false);
            State planState = MutableStateFactory.collectAsState(licenseManager.plan, null, composerImpl, 0, 1);
            // Intrinsics.areEqual accepts a null plan and gives false for it; any plan name other
            // than exactly "plus" also gives false.
            boolean isPlus = Intrinsics.areEqual(((PlanState) planState.getValue()).plan, "plus");
            Unit unit = Unit.INSTANCE;
            composerImpl.Y(-1613109757);
            boolean managerChanged = composerImpl.i(licenseManager);
            Object rememberedDispose = composerImpl.O();
            if (managerChanged || rememberedDispose == composerEmpty) {
                rememberedDispose = new DispatchLambda(1, licenseManager);
                composerImpl.i0(rememberedDispose);
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            composerImpl.r(false);
            DisposableEffectKt.DisposableEffect(unit, disposeEffect, composerImpl, 6);
            Boolean plusKey = isPlus;
            composerImpl.Y(-1613105853);
            // The non-short-circuit | makes h(isPlus) run on every pass; the dismiss effect is
            // rebuilt when that call reports a difference or when the onDismiss bits in dirty
            // equal 32.
            boolean invalid = (dirty & 112) == 32 | composerImpl.h(isPlus);
            Object rememberedDismiss = composerImpl.O();
            if (invalid || rememberedDismiss == composerEmpty) {
                rememberedDismiss = new PlanDismissEffect(isPlus, onDismiss, null);
                composerImpl.i0(rememberedDismiss);
            }
            Function2 dismissBlock = (Function2) rememberedDismiss;
            composerImpl.r(false);
            // The other two effects use the constant Unit key, but this one is keyed on the boxed
            // plus flag, so its key changes whenever isPlus does.
            DisposableEffectKt.LaunchedEffect(plusKey, dismissBlock, composerImpl, 0);
            composerImpl.Y(-1613103420);
            Object rememberedCallback = composerImpl.O();
            Callback callback = (Callback) (rememberedCallback == composerEmpty ? ComposeHash.rememberCallback(composerImpl) : rememberedCallback);
            Object rememberedTask = w_2.s(composerImpl, false, -1613101637);
            if (rememberedTask == composerEmpty) {
                rememberedTask = new DelayedCacheTask(callback, null);
                composerImpl.i0(rememberedTask);
            }
            Function2 taskBlock = (Function2) rememberedTask;
            composerImpl.r(false);
            DisposableEffectKt.LaunchedEffect(unit, taskBlock, composerImpl, 6);
            // (dirty >> 3 & 14) moves onDismiss's bits from 16 or 32 down to 2 or 4, matching its
            // first place among Dialog's arguments.
            DialogKt.Dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdaKt.rememberComposableLambda(430763589, true, new PurchaseDetails(featureName, onDismiss, callback, planState, isPlus), composerImpl, 54),
                    composerImpl, (dirty >> 3 & 14) | 432, 0);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // ComposableDispatchLambda captures the caller's original changed, not dirty, along
            // with both arguments.
            recomposeScope.d = new ComposableDispatchLambda(changed, 1, featureName, onDismiss);
        }
    }
}
