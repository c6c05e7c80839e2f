/*
 * Click action over a single MutableState whose effect is chosen by an integer variant. Most
 * variants clear the state to null, set a fixed Boolean, string or PartCounts value, flip a
 * Boolean or increment a count. Variant 6 alone returns the state's current string; every other
 * variant returns Unit.
 */
package app.settings;

import app.channels.playback.MultiViewKt;
import app.channels.playback.PartCounts;
import app.guide.EpgGuideKt;
import app.runtime.MutableState;
import app.ui.MainScreenKt;
import app.ui2.ImportComponents;
import kotlin.jvm.functions.Function0;

import java.util.Set;

import kotlin.Unit;

public final class StateUpdateAction implements Function0<Object> {
    // Selects which of the merged actions this instance runs
    public final int variant;
    public final MutableState state;

    /**
     * Any variant outside 0 to 28, including negatives, falls to the default branch and sets the
     * state to false.
     */
    public StateUpdateAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // app.util.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 3, 4, 7 to 9 and 20 to 23 all clear the state to null; they
                // differ only in the variant number callers pass.
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2: {
                Set tabNames = MainScreenKt.tabNames;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                Set tabNames = MainScreenKt.tabNames;
                mutableState.setValue(null);
                break;
            }
            case 4: {
                Set tabNames = MainScreenKt.tabNames;
                mutableState.setValue(null);
                break;
            }
            case 5: {
                Set tabNames = MainScreenKt.tabNames;
                mutableState.setValue("Search");
                break;
            }
            case 6: {
                Set tabNames = MainScreenKt.tabNames;
                // Returns early without touching the state, so callers of this variant receive a
                // String, or null when the state holds null.
                return (String) mutableState.getValue();
            }
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                // Flipping requires a non-null Boolean in the state; null fails on unboxing with
                // NullPointerException, and another type fails with ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                // Reads the current value through ImportComponents.readInt and stores one more;
                // for example, 4 becomes 5.
                mutableState.setValue(ImportComponents.readInt(mutableState) + 1);
                break;
            case 13:
                // Cases 13 to 16 and 24 flip the value by the same rule as case 10.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 14:
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 15:
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 16:
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(null);
                break;
            case 23:
                mutableState.setValue(null);
                break;
            case 24:
                float cellSpacing = EpgGuideKt.CELL_SPACING;
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 25:
                // Cases 25 to 27 store one of three PartCounts constants (FAVORITES, GROUP or
                // SEARCH), replacing whatever was held.
                mutableState.setValue(PartCounts.FAVORITES);
                break;
            case 26:
                mutableState.setValue(PartCounts.GROUP);
                break;
            case 27:
                mutableState.setValue(PartCounts.SEARCH);
                break;
            case 28:
                // The state must be a T.k0_2 here; otherwise the cast throws ClassCastException
                // before anything is set.
                MultiViewKt.setBooleanState((T.k0_2) mutableState, false);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
