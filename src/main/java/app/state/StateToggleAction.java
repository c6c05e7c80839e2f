package app.state;

import kotlin.Unit;

/**
 * Settings screen state setters, by kind: 15-20 and 23 close a dialog (PIN, market picker, group
 * manager, skins, adult PIN, language picker, import wizard), 21 and 22 clear the playlist being
 * edited or synced, 24 shows or hides the add-playlist form.
 */
public final class StateToggleAction implements i4.a_2 {
    public final T.k0_2 state;
    public final int kind;

    public StateToggleAction(T.k0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 22:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
