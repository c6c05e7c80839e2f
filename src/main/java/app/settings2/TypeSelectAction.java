/*
 * Writes the form's type state when a type button is pressed: kind 0 writes "M3U", and every other
 * kind writes "STALKER".
 */
package app.settings2;

import kotlin.Unit;

/** The add-playlist form's type buttons: kind 0 chooses M3U, kind 1 STALKER. */
public final class TypeSelectAction implements i4.a_2 {
    public final androidx.compose.runtime.MutableState typeState;
    public final int kind;

    public TypeSelectAction(androidx.compose.runtime.MutableState typeState, int kind) {
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.typeState.setValue(this.kind == 0 ? "M3U" : "STALKER");
        return Unit.INSTANCE;
    }
}
