package app.ui2;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.ProgramSearchResult;
import com.obtevex.tv.data.sports.GameCenter;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.StandingRow;

import app.channel.ui.DashboardComposables;
import app.discovery.MovieDetailComponents;
import discovery.MovieMetadata;
import app.discovery.VodComponents;
import app.taldezo.InAppMessage;
import app.search.ui.SearchScreenKt;
import app.settings2.MessagesScreen;
import app.settings2.SettingsScreenKt;
import app.sports.ui.GameEventLauncher;
import app.sync.VodDiscoveryFilter;

import java.util.List;

/**
 * Restart lambda that recomposes one of several composables, selected by kind.
 */
public final class ComposableDispatchLambda implements i4.e_2 {
    /**
     * kind selects the branch in invoke. first and second must hold exactly the types that branch
     * casts them to, otherwise invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Arguments arrive as flags, kind, first, second, which is not the field order.
     */
    public ComposableDispatchLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Always kind 2. The kotlin.jvm.functions.Function0 argument is stored in second and the kotlin.jvm.functions.Function1 argument in first,
     * which matches the casts in case 2.
     */
    public ComposableDispatchLambda(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second,
                                    int flags) {
        this.kind = 2;
        this.second = first;
        this.first = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // Every branch casts changedBits to Integer and dereferences it, so it must be a non-null
        // Integer. Its value is never used.
        switch (kind) {
            case 0:
                ((Integer) changedBits).intValue();
                // Kinds 0 to 2 pass T.u_2.H(flags | 1), with the lowest bit forced on. Kinds 3 and
                // up pass flags untouched, so moving a composable between the two groups changes
                // what it receives.
                int changed = T.u_2.H(flags | 1);
                ReportDialogs.EngineReportDialog((EngineReport) first,
                        (kotlin.jvm.functions.Function0) second,
                        (T.p_2) composer, changed);
                return V3.n_2.a;
            case 1:
                ((Integer) changedBits).intValue();
                int changed2 = T.u_2.H(flags | 1);
                PaywallOverlayKt.PaywallOverlay((String) first,
                        (kotlin.jvm.functions.Function0) second,
                        (T.p_2) composer, changed2);
                return V3.n_2.a;
            case 2:
                ((Integer) changedBits).intValue();
                int changed3 = T.u_2.H(flags | 1);
                ProfileDialogKt.ProfilesDialog((kotlin.jvm.functions.Function0) second,
                        (kotlin.jvm.functions.Function1) first,
                        (T.p_2) composer, changed3);
                return V3.n_2.a;
            case 3:
                ((Integer) changedBits).getClass();
                DashboardComposables.restartMediaThumb((ChannelEntity) first,
                        (f0.q_2) second,
                        (androidx.compose.runtime.Composer) composer, flags);
                return V3.n_2.a;
            case 4:
                ((Integer) changedBits).getClass();
                DashboardComposables.restartNextUpCard((GameEvent) first,
                        (kotlin.jvm.functions.Function0) second,
                        (androidx.compose.runtime.Composer) composer, flags);
                return V3.n_2.a;
            case 5:
                ((Integer) changedBits).getClass();
                DashboardComposables.restartNextUpRail((List) first,
                        (kotlin.jvm.functions.Function0) second,
                        (androidx.compose.runtime.Composer) composer, flags);
                return V3.n_2.a;
            case 6:
                ((Integer) changedBits).getClass();
                SearchScreenKt.recomposeCenterHint((y.C_2) first,
                        (String) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
            case 7:
                ((Integer) changedBits).getClass();
                SearchScreenKt.recomposeProgramResultRow((ProgramSearchResult) first,
                        (kotlin.jvm.functions.Function0) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
            case 8:
                ((Integer) changedBits).getClass();
                MessagesScreen.MessageCardUpdate((InAppMessage) first,
                        (String) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
            case 9:
                ((Integer) changedBits).getClass();
                SettingsScreenKt.recomposeSafetyBackupCard(
                        (kotlinx.coroutines.CoroutineScope) first, (kotlin.jvm.functions.Function0) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
            case 10:
                ((Integer) changedBits).getClass();
                SettingsScreenKt.recomposeSavedPlaylistDataSection(
                        (IptvDatabase) first, (kotlinx.coroutines.CoroutineScope) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
            case 11:
                ((Integer) changedBits).getClass();
                GameEventLauncher.showGameList((List) first, (String) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
            case 12:
                ((Integer) changedBits).getClass();
                GameEventLauncher.showStandingRow((StandingRow) first, (List) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
            case 13:
                ((Integer) changedBits).getClass();
                GameEventLauncher.showGameCenter((GameCenter) first, (GameEvent) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
            case 14:
                ((Integer) changedBits).getClass();
                MovieDetailComponents.renderMovieMetadataNotice(
                        (MovieMetadata) first, (kotlin.jvm.functions.Function0) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
            // Any kind other than 0 to 14, negatives included, ends here. first must then be a
            // VodDiscoveryFilter and second an kotlin.jvm.functions.Function0.
            default:
                ((Integer) changedBits).getClass();
                VodComponents.RecomposeVodDiscoveryButton(
                        (VodDiscoveryFilter) first, (kotlin.jvm.functions.Function0) second,
                        (T.p_2) composer, flags);
                return V3.n_2.a;
        }
    }
}
