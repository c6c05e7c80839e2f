/*
 * Singleton used as a composed-modifier factory. It keeps a Boolean MutableState that starts at
 * false, builds a CreateTitlesContinuation over that state as a key handler, and returns the
 * receiver extended through a_2.b with that handler. The state and the handler are created only
 * when the value read back is ComposerEmpty.EMPTY, so the handler keeps working on the same state
 * object across passes.
 */
package app.ui2;

import androidx.compose.ui.input.key.a_2;
import androidx.media3.exoplayer.w_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.StateEqualityPolicy;
import ui.Modifier;

public final class KeyInputModifier implements Function3<Object, Object, Object, Object> {
    public static final KeyInputModifier instance = new KeyInputModifier();

    public final Modifier invoke(Modifier $this$composed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedState = w_2.r(composerImpl, -51097321, -1053366914);
        StateEqualityPolicy composerEmpty = ComposerEmpty.EMPTY;
        if (rememberedState == composerEmpty) {
            rememberedState = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
            composerImpl.i0(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        Object rememberedHandler = w_2.s(composerImpl, false, -1053364550);
        if (rememberedHandler == composerEmpty) {
            rememberedHandler = new CreateTitlesContinuation(mutableState, 1);
            composerImpl.i0(rememberedHandler);
        }
        Function1 keyHandler = (Function1) rememberedHandler;
        composerImpl.r(false);
        Modifier modifier = a_2.b($this$composed, keyHandler);
        composerImpl.r(false);
        return modifier;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // Bridge for callers that see only Function3: changed may arrive as any Number and is
        // narrowed with intValue, and a receiver that is not a Modifier throws ClassCastException.
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
