/*
 * Packs several one-argument UI callbacks into one class, and kind picks which one runs. Kinds 0,
 * 2 and default handle key events: they fire a callback once, move a sliding panel, or shift a
 * time value. Kind 1 makes a call and swallows its failure. Kinds 3 and 4 copy the b() flag of a
 * k0.r_2 into state and reset related state when it is false. first and second hold each case's
 * objects and are cast to the type that case expects, so a kind paired with the wrong payload
 * fails with ClassCastException inside invoke.
 */
package app.ui;

import T.l1;

import android.view.KeyEvent;

import app.channel.ui.DashboardComposables;
import app.channel.ui.PlaybackProgress;
import app.ui2.PanelSlideInJob;
import app.ui2.PanelSlideOutJob;

public final class EventLambda implements i4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used for kind 3: the state that takes the flag goes into second and the state cleared on
     * false goes into first, the reverse of the argument order.
     */
    public EventLambda(T.k0_2 valueState, T.k0_2 resetState) {
        this.kind = 3;
        this.second = valueState;
        this.first = resetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true, and the key branches set it to false for keys they do not act on. The
        // returned Boolean carries that result.
        boolean handled = true;
        kotlin.Unit unit = V3.n_2.a;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((w0.b_2) obj).a;
                j4.l_2.e(keyEvent, "it");
                T.k0_2 mutableState = (T.k0_2) this.second;
                // Only the first key event triggers the callback.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                }
                // Returns true whether or not the callback ran, so a repeated key press still
                // counts as handled but does nothing.
                return Boolean.TRUE;
            case 1:
                Throwable th = (Throwable) obj;
                // Any exception from the call is caught and ignored, and Unit is returned in every
                // case.
                try {
                    ((F4.j_2) this.first).d();
                } catch (Throwable unused) {
                }
                return unit;
            case 2:
                KeyEvent keyEvent2 = ((w0.b_2) obj).a;
                j4.l_2.e(keyEvent2, "e");
                // Events that fail the b3.h_2.n check against 2 return false before the key code
                // is read at all.
                if (!b3.h_2.n(w0.c_2.D(keyEvent2), 2)) {
                    return Boolean.FALSE;
                }
                long key = b3.o_2.b(keyEvent2.getKeyCode());
                boolean slideInKey = w0.a_2.a(key, w0.a_2.d);
                kotlinx.coroutines.CoroutineScope cacheManager = (kotlinx.coroutines.CoroutineScope) this.second;
                r.M0_2 panelState = (r.M0_2) this.first;
                // The w0.a_2.d key starts PanelSlideInJob only when panelState.d() is true. The
                // w0.a_2.c key starts PanelSlideOutJob only when panelState.a() is true. Every
                // other combination leaves handled false.
                if (slideInKey) {
                    if (panelState.d()) {
                        s4.m_2.r(cacheManager, null, null, new PanelSlideInJob(panelState, null), 3);
                    } else {
                        handled = false;
                    }
                } else if (w0.a_2.a(key, w0.a_2.c) && panelState.a()) {
                    s4.m_2.r(cacheManager, null, null, new PanelSlideOutJob(panelState, null), 3);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 3:
                // second always takes the current b() value. first is set to false only when b()
                // is false, so a true flag leaves first unchanged.
                k0.r_2 selectionResult = (k0.r_2) obj;
                j4.l_2.e(selectionResult, "it");
                ((T.k0_2) this.second).setValue(Boolean.valueOf(selectionResult.b()));
                if (!selectionResult.b()) {
                    ((T.k0_2) this.first).setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                k0.r_2 selectionResult2 = (k0.r_2) obj;
                j4.l_2.e(selectionResult2, "it");
                boolean focused = selectionResult2.b();
                // Reads a static of DashboardComposables, as R8 left it (its class initialisation).
                Object dashboardEnabled = DashboardComposables.railSpacing;
                ((T.k0_2) this.second).setValue(Boolean.valueOf(focused));
                // The PlaybackProgress in first is changed in place, so every holder of that
                // object sees the cleared last-watched time and watched mark.
                if (!selectionResult2.b()) {
                    PlaybackProgress playbackProgress = (PlaybackProgress) this.first;
                    playbackProgress.lastWatchedAt = null;
                    playbackProgress.isWatched = false;
                }
                return unit;
            default:
                KeyEvent keyEvent3 = ((w0.b_2) obj).a;
                j4.l_2.e(keyEvent3, "event");
                if (!b3.h_2.n(w0.c_2.D(keyEvent3), 2)) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent3.getKeyCode();
                l1 timeState = (T.k0_2) this.second;
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.first;
                // Media keys shift the time by three hours.
                switch (keyCode) {
                    // 87 and 90 are Android's KEYCODE_MEDIA_NEXT and KEYCODE_MEDIA_FAST_FORWARD,
                    // which move the time forward.
                    case 87:
                    case 90:
                        // The state is only read here. The new value goes to the callback in
                        // first: for example, a state of 1000 sends 10801000.
                        valueCallback.invoke(Long.valueOf(((Number) timeState.getValue()).longValue() + 10800000L));
                        break;
                    // 88 and 89 are KEYCODE_MEDIA_PREVIOUS and KEYCODE_MEDIA_REWIND. They subtract
                    // the same amount with no lower bound, so a small value goes negative.
                    case 88:
                    case 89:
                        valueCallback.invoke(Long.valueOf(((Number) timeState.getValue()).longValue() - 10800000L));
                        break;
                    default:
                        handled = false;
                        break;
                }
                return Boolean.valueOf(handled);
        }
    }
}
