/*
 * Turns key presses into page moves on pagerState and returns whether the event was acted on. The
 * kind chosen at construction selects the rule set. Kind 0 asks pagerState.d() or pagerState.a()
 * whether a move is allowed, then starts ForwardNudge or BackwardNudge. Any other kind compares
 * pagerState.a.f() with pagerState.d.f() or with zero, then starts ScrollForwardJob or
 * ScrollBackwardJob. Each job goes to s4.m_2.r together with the stored scope.
 */
package app.ui2;

import android.view.KeyEvent;
import app.onboarding.ScrollBackwardJob;
import app.onboarding.ScrollForwardJob;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final r.M0_2 pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public KeyEventHandler(r.M0_2 pagerState, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((w0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // Only key-down events are handled
                if (!b3.h_2.n(w0.c_2.D(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                // The key code is converted once; a match with w0.a_2.d leads to the forward job,
                // and a match with w0.a_2.c leads to the backward job.
                long keyCodeToId = b3.o_2.b(keyEvent.getKeyCode());
                boolean matches = w0.a_2.a(keyCodeToId, w0.a_2.d);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                r.M0_2 pagerState = this.pagerState;
                if (matches) {
                    // If the forward key matches but no move is allowed, the backward check is
                    // skipped and FALSE is returned.
                    if (pagerState.d()) {
                        s4.m_2.r(coroutineScope, null, null, new ForwardNudge(pagerState, null), 3);
                        return Boolean.TRUE;
                    }
                } else if (w0.a_2.a(keyCodeToId, w0.a_2.c) && pagerState.a()) {
                    s4.m_2.r(coroutineScope, null, null, new BackwardNudge(pagerState, null), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent2 = ((w0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "e");
                if (!b3.h_2.n(w0.c_2.D(keyEvent2), 2)) {
                    return Boolean.FALSE;
                }
                long keyCodeToId2 = b3.o_2.b(keyEvent2.getKeyCode());
                boolean matches2 = w0.a_2.a(keyCodeToId2, w0.a_2.d);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                r.M0_2 pagerState2 = this.pagerState;
                if (matches2) {
                    // Forward is allowed while a.f() is below d.f(): with values 2 and 3 it moves,
                    // with 3 and 3 it returns FALSE.
                    if (pagerState2.a.f() < pagerState2.d.f()) {
                        s4.m_2.r(coroutineScope2, null, null, new ScrollForwardJob(pagerState2, null), 3);
                        return Boolean.TRUE;
                    }
                } else if (w0.a_2.a(keyCodeToId2, w0.a_2.c) && pagerState2.a.f() > 0) {
                    s4.m_2.r(coroutineScope2, null, null, new ScrollBackwardJob(pagerState2, null), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
