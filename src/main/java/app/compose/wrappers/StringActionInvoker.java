/*
 * Composable lambda that forwards its stored text and count to one of eight renderers chosen by
 * kind, then returns Unit. Values 0 to 6 each select a named renderer, and any other value runs
 * renderTechBadge. The Integer the composer passes is only checked for null through getClass(),
 * which throws on null, and is otherwise unused. count goes in its place as the third argument.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

import app.discovery.MovieDetailComponents;
import app.recording.jobs.RecordingsKt;
import app.settings2.MessagesScreen;
import app.sports.ui.GameEventLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringActionInvoker implements Function2 {
    public final int kind;
    public final String text;
    public final int count;

    /**
     * Arguments map as text, count, kind, so the last int, not the first, picks the branch.
     */
    public StringActionInvoker(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String text = this.text;
        switch (kind) {
            case 0:
                BrowseScreenKt.railHeader(text, composer, this.count);
                return Unit.INSTANCE;
            case 1:
                RecordingsKt.RecordingStatusChipUpdate(text, composer, this.count);
                return Unit.INSTANCE;
            case 2:
                MessagesScreen.DeviceIdLineUpdate(text, composer, this.count);
                return Unit.INSTANCE;
            case 3:
                GameEventLauncher.launchEvent(text, composer, this.count);
                return Unit.INSTANCE;
            case 4:
                GameEventLauncher.launchTeam(text, composer, this.count);
                return Unit.INSTANCE;
            case 5:
                GameEventLauncher.launchPlayer(text, composer, this.count);
                return Unit.INSTANCE;
            case 6:
                GameEventLauncher.launchLeague(text, composer, this.count);
                return Unit.INSTANCE;
            default:
                MovieDetailComponents.renderTechBadge(text, composer, this.count);
                return Unit.INSTANCE;
        }
    }
}
