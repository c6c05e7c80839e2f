/*
 * Serves two callbacks, chosen by mode. Mode 0 is a switch handler: it adds key to or removes it
 * from the Set held in stateHolder's state, stores the result, and calls onChange with listState's
 * list and that Set. Any other mode is a key handler. It tells a short press of two select keys
 * from a long one, keeps press progress in the PlaybackProgress passed as key, and runs one of two
 * callbacks. Each field's meaning therefore depends on mode.
 */
package app.ui2;

import android.view.KeyEvent;

import app.channel.ui.PlaybackProgress;
import app.channel.ui.SelectKeyAction;
import com.obtevex.tv.data.db.HistoryEntity;
import network.response.InitException;

import java.util.List;
import java.util.Set;

public final class ToggleSelectionAction implements i4.c_2 {
    public final int mode;
    public final Object key;
    public final kotlin.Function onChange;
    public final Object stateHolder;
    public final Object listState;

    public ToggleSelectionAction(Object key, kotlin.Function onChange, Object stateHolder, Object listState, int mode) {
        this.mode = mode;
        this.key = key;
        this.onChange = onChange;
        this.stateHolder = stateHolder;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A checked value of true means the item is shown, so it leaves the set; false
                // adds it. Adding an item that is already present, or removing one that is absent,
                // leaves the set as it was.
                boolean checked = ((Boolean) obj).booleanValue();
                T.k0_2 selectionState = (T.k0_2) this.stateHolder;
                Set selection = W3.p_2.S0((Iterable) ((Set) selectionState.getValue()));
                String item = (String) this.key;
                if (checked) {
                    selection.remove(item);
                } else {
                    selection.add(item);
                }
                // The state is updated before onChange runs, so the callback and later readers see
                // the same Set.
                selectionState.setValue(selection);
                List items = (List) ((T.k0_2) this.listState).getValue();
                ((kotlin.jvm.functions.Function2) this.onChange).invoke(items, selection);
                return V3.n_2.a;
            default:
                KeyEvent keyEvent = ((w0.b_2) obj).a;
                j4.l_2.e(keyEvent, "e");
                Boolean handled;
                // Only two key codes are handled; any other key returns FALSE and leaves the event
                // unhandled.
                if (!w0.a_2.a(b3.o_2.b(keyEvent.getKeyCode()), w0.a_2.g) && !w0.a_2.a(b3.o_2.b(keyEvent.getKeyCode()), w0.a_2.i)) {
                    handled = Boolean.FALSE;
                } else {
                    int type = w0.c_2.D(keyEvent);
                    boolean isDown = b3.h_2.n(type, 2);
                    PlaybackProgress pressState = (PlaybackProgress) this.key;
                    SelectKeyAction action;
                    // A press held for at least 400 ms opens the options, a shorter one plays.
                    if (isDown) {
                        long downTime = keyEvent.getDownTime();
                        long eventTime = keyEvent.getEventTime();
                        Long trackedDownTime = pressState.lastWatchedAt;
                        // A down event whose down time differs from the tracked one starts a new
                        // press and clears isWatched.
                        if (trackedDownTime == null || trackedDownTime.longValue() != downTime) {
                            pressState.lastWatchedAt = downTime;
                            pressState.isWatched = false;
                        }
                        // isWatched stops OPTIONS from firing again on later repeats of the same
                        // held press. Example: a key goes down at 1000 with repeat events at 1100
                        // and 1450. The event at 1450 is 450 ms in, so it yields OPTIONS once.
                        if (!pressState.isWatched && eventTime - downTime >= 400L) {
                            pressState.isWatched = true;
                            action = SelectKeyAction.OPTIONS;
                        } else {
                            action = SelectKeyAction.NONE;
                        }
                    } else if (b3.h_2.n(type, 1)) {
                        // A canceled release clears the tracking and triggers no action.
                        if (keyEvent.isCanceled()) {
                            pressState.lastWatchedAt = null;
                            pressState.isWatched = false;
                            action = SelectKeyAction.NONE;
                        } else {
                            long upDownTime = keyEvent.getDownTime();
                            long upEventTime = keyEvent.getEventTime();
                            Long trackedUpDownTime = pressState.lastWatchedAt;
                            // A release with no matching tracked press triggers no action.
                            if (trackedUpDownTime == null || trackedUpDownTime.longValue() != upDownTime) {
                                action = SelectKeyAction.NONE;
                            } else {
                                // Example: a key goes down at 1000 and is released at 1200 with no
                                // OPTIONS fired, which gives PLAY. After the long press above, the
                                // release gives NONE. Tracking is reset in both cases.
                                action = pressState.isWatched ? SelectKeyAction.NONE : upEventTime - upDownTime >= 400L ? SelectKeyAction.OPTIONS : SelectKeyAction.PLAY;
                                pressState.lastWatchedAt = null;
                                pressState.isWatched = false;
                            }
                        }
                    } else {
                        action = SelectKeyAction.NONE;
                    }
                    // Ordinal 0 does nothing. Ordinal 1 passes stateHolder as a HistoryEntity to
                    // onChange, and ordinal 2 runs listState as a Function0. Any other ordinal
                    // throws InitException.
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new InitException(0);
                            }
                            ((kotlin.jvm.functions.Function0) this.listState).invoke();
                        } else {
                            HistoryEntity historyEntity = (HistoryEntity) this.stateHolder;
                            ((kotlin.jvm.functions.Function1) this.onChange).invoke(historyEntity);
                        }
                    }
                    // Both select keys return TRUE even when no action fires, so they are consumed
                    // for down, up and every other event type.
                    handled = Boolean.TRUE;
                }
                return handled;
        }
    }
}
