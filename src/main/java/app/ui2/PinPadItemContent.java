package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import app.focus.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.modifier.ModifierCompanion;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.StateEqualityPolicy;

/**
 * Draws one pad key per grid index. Keys of -2 and -1 get their own label and action; every other
 * value is a digit key.
 */
public final class PinPadItemContent extends Lambda implements Function4 {
    public final ArrayList $keys;
    public final Function0 $unlockAction;
    public final Function0 $wrappedContext;
    public final Function1 $wrongMsg;
    public final Callback $wrongPinMsg;

    public PinPadItemContent(ArrayList keys, Function0 wrappedContext, Function0 unlockAction, Function1 wrongMsg, k0.n_2 wrongPinMsgArg) {
        super(4);
        Callback wrongPinMsg = (Callback) wrongPinMsgArg;
        this.$keys = keys;
        this.$wrappedContext = wrappedContext;
        this.$unlockAction = unlockAction;
        this.$wrongMsg = wrongMsg;
        this.$wrongPinMsg = wrongPinMsg;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        // A parameter already marked in the incoming flags is not checked again. Otherwise the
        // scope sets value 4 or 2 and the index sets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, meaning scope and index are marked
        // unchanged, and the composer allows skipping.
        if ((dirty & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // -2 and -1 are the two special keys, any other value is a digit
        int intValue = ((Number) this.$keys.get(index)).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = androidx.media3.exoplayer.w_2.r(composerImpl, -1840262081, 1049014715);
        StateEqualityPolicy empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            // Each key's focus flag starts false, is created once and is kept across
            // recompositions.
            remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        composerImpl.end(false);
        // Each branch sits in its own replace group, and every startReplaceGroup is closed by
        // end(false). This way a slot that switches key kind does not reuse the other branch's
        // remembered values.
        if (intValue == -2) {
            composerImpl.startReplaceGroup(1049029697);
            String label = StringResources.stringResource(2131623986, composerImpl, 0);
            boolean focused = ((Boolean) mutableState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(1049035627);
            Object focusRemembered = composerImpl.rememberedValue();
            if (focusRemembered == empty) {
                // The focus callback is remembered once per key and tied to that key's focus flag.
                focusRemembered = new StateSetter(mutableState, 1);
                composerImpl.updateRememberedValue(focusRemembered);
            }
            Function1 onFocusChange = (Function1) focusRemembered;
            composerImpl.end(false);
            // Clicking the -2 key runs $unlockAction.
            PinDialogs.PinKeyItem(label, focused, onFocusChange, this.$unlockAction, null, composerImpl, 384, 16);
            composerImpl.end(false);
        } else if (intValue != -1) {
            composerImpl.startReplaceGroup(1049040448);
            String label = String.valueOf(intValue);
            boolean focused = ((Boolean) mutableState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(1049045355);
            Object focusRemembered = composerImpl.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new StateSetter(mutableState, 2);
                composerImpl.updateRememberedValue(focusRemembered);
            }
            Function1 onFocusChange = (Function1) focusRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1049047343);
            Function1 onDigit = this.$wrongMsg;
            // The click action is rebuilt when either the digit callback or the digit changes, so
            // an outdated digit is never sent.
            boolean invalid = composerImpl.changed(onDigit) | composerImpl.changed(intValue);
            Object clickRemembered = composerImpl.rememberedValue();
            if (invalid || clickRemembered == empty) {
                clickRemembered = new DigitAction(onDigit, intValue, 0);
                composerImpl.updateRememberedValue(clickRemembered);
            }
            Function0 onClick = (Function0) clickRemembered;
            composerImpl.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // the middle key takes the initial focus
            PinDialogs.PinKeyItem(label, focused, onFocusChange, onClick, intValue == 5 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.$wrongPinMsg) : modifierCompanion, composerImpl, 384, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1049019167);
            String label = StringResources.stringResource(2131623985, composerImpl, 0);
            boolean focused = ((Boolean) mutableState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(1049025099);
            Object focusRemembered = composerImpl.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new StateSetter(mutableState, 0);
                composerImpl.updateRememberedValue(focusRemembered);
            }
            Function1 onFocusChange = (Function1) focusRemembered;
            composerImpl.end(false);
            // Clicking the -1 key runs $wrappedContext.
            PinDialogs.PinKeyItem(label, focused, onFocusChange, this.$wrappedContext, null, composerImpl, 3456, 16);
            composerImpl.end(false);
        }
        composerImpl.end(false);
    }
}
