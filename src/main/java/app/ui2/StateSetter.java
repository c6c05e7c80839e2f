/*
 * One-argument callback that writes into a single Compose MutableState, with the constructor's
 * mode choosing how the argument becomes the stored value. Most modes store the argument as it is
 * (a Boolean, Set or String) or store a focus flag read from a SelectionResult. Two modes store
 * true on any CrossfadeEvent, one clears the state only on focus, and one turns an integer
 * progress into a download status. Many mode numbers share the same behavior. Every branch returns
 * Unit.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.runtime.MutableState;
import app.transitions.CrossfadeEvent;
import app.ui.events.SelectionResult;
import java.util.Set;

/**
 * The state reference and mode are final, so an instance always writes to the same state in the
 * same way.
 */
public final class StateSetter implements Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    /**
     * Values 0 to 28 pick a listed case; any other value falls into the default, which stores
     * isFocused() like mode 7.
     */
    public final int mode;

    public StateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass() makes a null argument throw before the state is written; modes 0, 1,
                // 2 and 24 share this behavior.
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
                // Mode 3 stores a Set, and modes 4, 10, 17 and 28 store a String; each throws on
                // null instead of storing it.
                Intrinsics.checkNotNullParameter((Set) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "focusState");
                // hasFocus() is stored in modes 5, 6, 8, 9, 12 and 16; the other SelectionResult
                // modes store isFocused(), except mode 19.
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "focusState");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 11:
                // Unboxing throws when the argument is null.
                int intValue = (Integer) obj;
                int marker = UpdateComponents.$stable;
                DownloadStatus downloadStatus = (DownloadStatus) mutableState.getValue();
                // Example: 100 or more replaces any status with NoneState; 42 while Downloading
                // keeps the status and sets its progress to 42; 42 in any other status changes
                // nothing.
                if (intValue >= 100) {
                    mutableState.setValue(NoneState.INSTANCE);
                } else if (downloadStatus instanceof Downloading) {
                    // copy$default with mask 6 keeps the two long fields of the current value, so
                    // only the progress is replaced.
                    mutableState.setValue(Downloading.copy$default((Downloading) downloadStatus, intValue, 0L, 0L, 6));
                }
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).hasFocus());
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((CrossfadeEvent) obj, "it");
                // Modes 18 and 23 ignore the event's content and always store true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                // Only a focused result clears the state; an unfocused one leaves the previous
                // value in place.
                if (((SelectionResult) obj).isFocused()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((CrossfadeEvent) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                mutableState.setValue(bool4);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            default:
                // Reached for every mode outside 0 to 28.
                Intrinsics.checkNotNullParameter((SelectionResult) obj, "it");
                mutableState.setValue(((SelectionResult) obj).isFocused());
                return unit;
        }
    }
}
