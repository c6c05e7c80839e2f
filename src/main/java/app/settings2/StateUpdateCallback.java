/*
 * Single-argument callback that writes its input into one MutableState, with selector choosing how
 * the input is read. Case 0 handles a confirmation: it runs the Function0 held in the state if
 * confirmed and then empties the state. The other cases store a String, Boolean, Integer or
 * GameEvent as given, or turn a SelectionResult into a Boolean through isFocused or hasFocus
 * before storing it. Nothing here trims, validates or merges the value.
 */
package app.settings2;

import app.runtime.MutableState;
import com.obtevex.tv.data.sports.GameEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.focus.SelectionResult;
import kotlin.Unit;

public final class StateUpdateCallback implements Function1<Object, Object> {

    /**
     * Fixed at construction, so each instance only ever runs one branch; any value not listed,
     * such as 29 or a negative number, takes the default branch.
     */
    public final int selector;
    public final MutableState state;

    /**
     * The state must accept the type the chosen branch writes; no branch looks at what the state
     * held before, except case 0.
     */
    public StateUpdateCallback(MutableState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.selector) {
            case 0:
                // Unboxing throws NullPointerException on a null input, so case 0 never treats
                // null as false.
                boolean confirmed = (Boolean) it;
                MutableState mutableState = this.state;
                // Runs the pending action only when confirmed, then clears it either way
                if (confirmed) {
                    // The state holds a nullable Function0, so an empty slot just skips the
                    // call.
                    Function0 clickAction = (Function0) mutableState.getValue();
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                }
                // Clearing to null means a second call with true does nothing, because the slot is
                // now empty.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // The cast runs before the check, so a value of the wrong type throws
                // ClassCastException, and null passes the cast and then fails the check.
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                Boolean focused = ((SelectionResult) it).isFocused();
                this.state.setValue(focused);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                Boolean focused2 = ((SelectionResult) it).isFocused();
                this.state.setValue(focused2);
                return Unit.INSTANCE;
            case 3:
                // String cases store the text verbatim; an empty string is accepted, since only
                // null is rejected.
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                // Reads hasFocus rather than isFocused; case 13 does the same, while the other
                // SelectionResult cases use isFocused.
                Boolean focused3 = ((SelectionResult) it).hasFocus();
                this.state.setValue(focused3);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                Boolean focused4 = ((SelectionResult) it).isFocused();
                this.state.setValue(focused4);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                Boolean focused5 = ((SelectionResult) it).hasFocus();
                this.state.setValue(focused5);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                this.state.setValue(((SelectionResult) it).isFocused());
                return Unit.INSTANCE;
            case 16:
                // A null event is rejected by the check before the write, so the state never
                // receives null from this branch.
                Intrinsics.checkNotNullParameter((GameEvent) it, "it");
                this.state.setValue((GameEvent) it);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                this.state.setValue(((SelectionResult) it).isFocused());
                return Unit.INSTANCE;
            case 19:
                ((Boolean) it).getClass();
                this.state.setValue((Boolean) it);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 21:
                ((Boolean) it).getClass();
                this.state.setValue((Boolean) it);
                return Unit.INSTANCE;
            case 22:
                ((Integer) it).getClass();
                this.state.setValue((Integer) it);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue((String) it);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                Boolean focused6 = ((SelectionResult) it).isFocused();
                this.state.setValue(focused6);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                this.state.setValue(((SelectionResult) it).isFocused());
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                this.state.setValue(((SelectionResult) it).isFocused());
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                this.state.setValue(((SelectionResult) it).isFocused());
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                Boolean focused7 = ((SelectionResult) it).isFocused();
                this.state.setValue(focused7);
                return Unit.INSTANCE;
            // Covers selector 29 and any other unlisted value, and behaves like the isFocused
            // cases above.
            default:
                Intrinsics.checkNotNullParameter((SelectionResult) it, "it");
                Boolean focused8 = ((SelectionResult) it).isFocused();
                this.state.setValue(focused8);
                return Unit.INSTANCE;
        }
    }
}
