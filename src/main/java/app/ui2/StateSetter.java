package app.ui2;

import app.checks.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.runtime.MutableState;
import app.transitions.CrossfadeEvent;
import app.ui.events.SelectionResult;
import java.util.Set;

/**
 * A single callback class shared by many call sites. mode selects how the incoming value is
 * converted before it is written to state. A caller that passes the wrong type for its mode fails
 * the cast.
 */
public final class StateSetter implements Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final int mode;
    /** Restart form (modes 3-5, as a Function2 of composer and changed): the flags and the two arguments. */
    public final int changed;
    public final Object first;
    public final Object second;

    public StateSetter(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
        this.changed = 0;
        this.first = null;
        this.second = null;
    }

    public StateSetter(int changed, int mode, Object first, Object second) {
        this.mode = mode;
        this.state = null;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /** Restarts of the Home screen's pieces: 3 MediaThumb, 4 NextUpCard, 5 the next-up rail. */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        int flags = T.u_2.H(this.changed | 1);
        switch (this.mode) {
            case 3:
                app.channel.ui.DashboardComposables.MediaThumb((com.obtevex.tv.data.db.ChannelEntity) this.first, (f0.q_2) this.second, (androidx.compose.runtime.Composer) composer, flags);
                break;
            case 4:
                app.channel.ui.DashboardComposables.NextUpCard((com.obtevex.tv.data.sports.GameEvent) this.first, (kotlin.jvm.functions.Function0) this.second, (androidx.compose.runtime.Composer) composer, flags);
                break;
            default:
                app.channel.ui.DashboardComposables.DashboardNextUpRail((java.util.List) this.first, (kotlin.jvm.functions.Function0) this.second, (androidx.compose.runtime.Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass() throws on a null Boolean before the state is touched.
                bool.getClass();
                mutableState.setValue(bool);
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                mutableState.setValue(bool2);
                return unit;
            case 2:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                mutableState.setValue(bool3);
                return unit;
            case 3:
                Checks.checkParameter((Set) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 4:
                Checks.checkParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 5:
                Checks.checkParameter((SelectionResult) obj, "focusState");
                // Modes 5, 6, 8, 9, 12 and 16 store hasFocus. The other focus modes store
                // isFocused. Swapping them changes when the state flips.
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 6:
                Checks.checkParameter((SelectionResult) obj, "focusState");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 7:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 8:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 9:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 10:
                Checks.checkParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 11:
                // Unboxing throws on null.
                int intValue = (Integer) obj;
                int marker = UpdateComponents.$stable;
                DownloadStatus downloadStatus = (DownloadStatus) mutableState.getValue();
                // Progress of 100 or more resets to NoneState whatever the current state is. Below
                // 100, the value is applied only while the state is Downloading. For example, 42
                // while Downloading gives a copy with 42, and 42 in any other state changes
                // nothing.
                if (intValue >= 100) {
                    mutableState.setValue(NoneState.INSTANCE);
                } else if (downloadStatus instanceof Downloading) {
                    mutableState.setValue(Downloading.copy$default((Downloading) downloadStatus, intValue, 0L, 0L, 6));
                }
                return unit;
            case 12:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 13:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 14:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 15:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 16:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 17:
                Checks.checkParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 18:
                Checks.checkParameter((CrossfadeEvent) obj, "it");
                // The event's contents are ignored. Any event sets true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                Checks.checkParameter((SelectionResult) obj, "it");
                // Only a focused result writes anything, and it writes false. Losing focus leaves
                // the state as it was.
                if (((SelectionResult) obj).isFocused()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 20:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 21:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 22:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 23:
                Checks.checkParameter((CrossfadeEvent) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                mutableState.setValue(bool4);
                return unit;
            case 25:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 26:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 27:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 28:
                Checks.checkParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            // Every mode not listed, including negative values and values of 29 or more, stores
            // isFocused.
            default:
                Checks.checkParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
        }
    }
}
