package app.news.ui;

import kotlin.Unit;

/**
 * Actions that set one state, by kind: 9, 10 and 11 select the Recordings screen's Library,
 * Scheduled and Series tab; 12, 13 and 14 select the Search screen's Library, Live TV and Guide tab; 25 opens the language picker, 26 closes the
 * playlist dialog (no playlist selected), 27 opens the import wizard once the server URL passed
 * the gate, 28 closes the add-playlist form, 29 chooses the XTREAM playlist type.
 */
public final class SetStateAction implements i4.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SetStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue("Scheduled");
                break;
            case 11:
                this.state.setValue("Series");
                break;
            case 9:
            case 12:
                this.state.setValue("Library");
                break;
            case 13:
                this.state.setValue("Live TV");
                break;
            case 14:
                this.state.setValue("Guide");
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            case 29:
                this.state.setValue("XTREAM");
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
