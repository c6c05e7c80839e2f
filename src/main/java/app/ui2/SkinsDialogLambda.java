/*
 * Serves as one restart callback type for several composables. invoke casts the stored first,
 * second and third values and passes them, with the stored flags, to the composable chosen by
 * classId. What each slot holds differs per case, so the constructor used and classId must agree
 * with that case's casts. Cases 0, 2 and 5 set bit 0 of changed and pass the result through
 * T.u_2.H. The other cases hand changed to their helper as stored. Every branch returns V3.n_2.a.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.channels.playback.ChannelPickerKt;
import app.discovery.SourceSelectorUi;
import app.discovery.TitleGroupingActions;
import app.discovery.VodComponents;
import app.taldezo.InAppMessage;
import app.livetv.LiveTvComposables;
import app.settings2.LanguagePickerUi;
import app.settings2.SettingsScreenKt;
import app.sports.ui.GameEventLauncher;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.sports.SportsApiClient;

import java.util.Set;

/**
 * Restart lambda shared by several composables; {@code classId} selects which one is recomposed.
 */
public final class SkinsDialogLambda implements i4.e_2 {
    /**
     * Selects the branch in invoke. The values 0 to 9 have their own cases, and any other value
     * falls to the showMergePicker branch.
     */
    public final int classId;
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Flags from the original call, replayed on every invoke; final, so every restart sees the
     * same value.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // The fields are stored as Object, so a classId that does not match how the instance was
        // filled fails with ClassCastException at run time.
        switch (this.classId) {
            case 0:
                InAppMessage inAppMessage = (InAppMessage) this.first;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) this.third;
                int updatedFlags = T.u_2.H(this.changed | 1);
                PopupComponents.MessagePopup(inAppMessage, clickAction, clickAction2, composer, updatedFlags);
                return V3.n_2.a;
            case 1:
                kotlin.jvm.functions.Function0 clickAction3 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.first;
                kotlin.jvm.functions.Function0 clickAction4 = (kotlin.jvm.functions.Function0) this.third;
                // Reads the Function1 from first and the two Function0 values from second and
                // third, which is how the four-argument constructor fills them.
                PinDialogs.recomposePinResetRequiredDialog(clickAction3, valueCallback, clickAction4, composer, this.changed);
                return V3.n_2.a;
            case 2:
                String str = (String) this.first;
                String str2 = (String) this.third;
                int updatedFlags3 = T.u_2.H(this.changed | 1);
                PlusRequiredPaneKt.PlusRequiredPane(str, str2, (kotlin.jvm.functions.Function0) this.second, composer, updatedFlags3);
                return V3.n_2.a;
            case 3:
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                LiveTvComposables.restartLiveEmptyState((s0.g_2) this.first, str3, str4, composer, this.changed);
                return V3.n_2.a;
            case 4:
                kotlin.jvm.functions.Function0 clickAction5 = (kotlin.jvm.functions.Function0) this.second;
                ChannelPickerKt.showPickerRow((ChannelEntity) this.first, (f0.q_2) this.third, clickAction5, composer, this.changed);
                return V3.n_2.a;
            case 5:
                String str5 = (String) this.first;
                int updatedFlags4 = T.u_2.H(this.changed | 1);
                LanguagePickerUi.LanguagePickerDialog(str5, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, composer, updatedFlags4);
                return V3.n_2.a;
            case 6:
                IptvDatabase iptvDatabase = (IptvDatabase) this.first;
                kotlin.jvm.functions.Function12 syncCallback = (kotlin.jvm.functions.Function12) this.second;
                SettingsScreenKt.recomposePlaylistManagerSection(iptvDatabase, syncCallback, (kotlinx.coroutines.CoroutineScope) this.third, composer, this.changed);
                return V3.n_2.a;
            case 7:
                kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2) this.third;
                GameEventLauncher.launchEvents((SportsApiClient) this.first, (Set) this.second, suspendFunction2, composer, this.changed);
                return V3.n_2.a;
            case 8:
                String str6 = (String) this.second;
                VodComponents.RecomposePersistListPosition((SharedPreferences) this.first, str6, (z.J_2) this.third, composer, this.changed);
                return V3.n_2.a;
            case 9:
                String str7 = (String) this.second;
                VodComponents.RecomposePersistGridPosition((SharedPreferences) this.first, str7, (A.e0_2) this.third, composer, this.changed);
                return V3.n_2.a;
            // Reached for any classId outside 0 to 9, including negative values.
            default:
                kotlin.jvm.functions.Function0 clickAction6 = (kotlin.jvm.functions.Function0) this.third;
                SourceSelectorUi.showMergePicker((TitleGroupingActions) this.first, (kotlin.jvm.functions.Function0) this.second, clickAction6, composer, this.changed);
                return V3.n_2.a;
        }
    }

    /**
     * Puts obj2 in third and clickAction in second, swapping them against the argument order, so
     * with this overload second always holds a Function0.
     */
    public SkinsDialogLambda(Object obj, Object obj2, kotlin.jvm.functions.Function0 clickAction, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.third = obj2;
        this.second = clickAction;
        this.changed = i;
    }

    /**
     * Stores the three values in argument order; the caller's classId decides how they are read
     * back.
     */
    public SkinsDialogLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Fixes classId at 1, so an instance built this way always takes the
     * recomposePinResetRequiredDialog branch.
     */
    public SkinsDialogLambda(kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function0 clickAction2, int i) {
        this.classId = 1;
        this.second = clickAction;
        this.first = valueCallback;
        this.third = clickAction2;
        this.changed = i;
    }
}
