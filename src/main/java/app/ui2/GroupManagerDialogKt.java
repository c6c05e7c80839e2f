package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.w_2;

import app.compose.wrappers.ChannelListCallbacks;
import kotlin.collections.EmptyList;
import collections.EmptySetConstants;
import com.obtevex.tv.data.db.IptvDatabase;
import focus.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.render.ComposeHash;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.DisposableEffectKt;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.RecomposeScopeImpl;
import app.runtime.StateEqualityPolicy;
import window.DialogKt;

public abstract class GroupManagerDialogKt {
    /**
     * Loads groups once when the dialog enters composition. The list and selection live in
     * remembered state, so they survive recomposition.
     */
    public static final void GroupManagerDialog(Function0 onDismiss, T.p_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1153769679);
        int dirty;
        // If the caller left bits 6 unset, onDismiss is compared with the stored value: 4 means
        // changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means onDismiss is unchanged and nothing forces recomposition, so the
        // body can be skipped when the composer allows it.
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composerImpl.O();
            StateEqualityPolicy composerEmpty = ComposerEmpty.EMPTY;
            // The coroutine scope is created only on first composition and reused afterwards.
            kotlinx.coroutines.CoroutineScope scope = ((T.F_2) (scopeHolder == composerEmpty
                    ? q.i_2.d(DisposableEffectKt.createCompositionScope(Z3.k_2.d, composerImpl), composerImpl)
                    : scopeHolder)).d;
            composerImpl.Y(1377362989);
            Object rememberedDatabase = composerImpl.O();
            // The database and the preferences are looked up only on first composition. Later
            // passes reuse the stored instances.
            if (rememberedDatabase == composerEmpty) {
                rememberedDatabase = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(rememberedDatabase);
            }
            IptvDatabase iptvDatabase = (IptvDatabase) rememberedDatabase;
            Object rememberedPreferences = w_2.s(composerImpl, false, 1377365396);
            if (rememberedPreferences == composerEmpty) {
                // Mode 0 keeps the preferences file private to the app.
                rememberedPreferences = context.getSharedPreferences("kimber_group_prefs", 0);
                composerImpl.i0(rememberedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
            Object rememberedList = w_2.s(composerImpl, false, 1377370101);
            StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
            if (rememberedList == composerEmpty) {
                // Both states start empty; SkinSyncCoroutine receives them to fill in.
                rememberedList = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE, policy);
                composerImpl.i0(rememberedList);
            }
            MutableState listState = (MutableState) rememberedList;
            Object rememberedSet = w_2.s(composerImpl, false, 1377372627);
            if (rememberedSet == composerEmpty) {
                rememberedSet = MutableStateFactory.mutableStateOf(EmptySetConstants.instance, policy);
                composerImpl.i0(rememberedSet);
            }
            MutableState setState = (MutableState) rememberedSet;
            composerImpl.r(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.Y(1377377310);
            // | is used instead of || so both checks run on every composition and the slot
            // sequence stays the same.
            boolean loadInvalid = composerImpl.i(scope) | composerImpl.i(sharedPreferences);
            Object rememberedLoad = composerImpl.O();
            if (loadInvalid || rememberedLoad == composerEmpty) {
                composerImpl.i0(rememberedLoad = new SkinSyncCoroutine(scope, iptvDatabase, sharedPreferences, (T.k0_2) listState, (T.k0_2) setState, null));
            }
            Function2 loadBlock = (Function2) rememberedLoad;
            composerImpl.r(false);
            // Keyed on Unit, so this runs once per entry. A block rebuilt after a scope or
            // preferences change does not restart it, because only the key restarts the effect.
            DisposableEffectKt.LaunchedEffect(unit, loadBlock, composerImpl, 6);
            composerImpl.Y(1377409306);
            boolean preferencesChanged = composerImpl.i(sharedPreferences);
            Object rememberedAction = composerImpl.O();
            if (preferencesChanged || rememberedAction == composerEmpty) {
                rememberedAction = new ChannelListCallbacks(1, sharedPreferences);
                composerImpl.i0(rememberedAction);
            }
            Function2 preferencesAction = (Function2) rememberedAction;
            Object rememberedCallback = w_2.s(composerImpl, false, 1377419804);
            Callback callback = (Callback) (rememberedCallback == composerEmpty ? ComposeHash.rememberCallback(composerImpl) : rememberedCallback);
            Object rememberedEffect = w_2.s(composerImpl, false, 1377421629);
            if (rememberedEffect == composerEmpty) {
                // Built only once, so it keeps the first remembered callback.
                rememberedEffect = new DelayedAlertTask(callback, null);
                composerImpl.i0(rememberedEffect);
            }
            Function2 callbackBlock = (Function2) rememberedEffect;
            composerImpl.r(false);
            DisposableEffectKt.LaunchedEffect(unit, callbackBlock, composerImpl, 6);
            // Only onDismiss's bits (dirty & 14) are forwarded to Dialog.
            DialogKt.Dialog(onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-82237830, true, new PurchaseScreen(preferencesAction, onDismiss, callback, listState, setState), composerImpl, 54),
                    composerImpl, (dirty & 14) | 384, 2);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // On restart the dialog reruns with the original changed flags, not dirty.
            recomposeScope.d = new DialogLambda(changed, 0, onDismiss);
        }
    }
}
