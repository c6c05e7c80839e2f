/*
 * Bundles up to four captured objects and, when invoked, runs one of six UI actions selected by
 * $r8$classId, reading slots f$0 to f$3 with casts that must match what the constructor stored
 * there. The actions cover applying and saving a skin, setting T.k0_2 state holders, handing
 * recording and reminder jobs to s4.m_2.r with a scope and the s4.N.b dispatcher, picking a league
 * for a group and forwarding an episode entity. Every case returns the unit value V3.n_2.a.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.channel.ui.DashboardComposables;
import app.discovery.SeriesDetailUi;
import app.recording.jobs.CancelRuleRecording;
import app.reminders.ReminderTask;
import app.sync.SeriesEpisode;
import app.theme.KimberThemeKt;
import app.theme.Skin;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.RecordingRuleEntity;
import com.obtevex.tv.data.db.ReminderEntity;
import com.obtevex.tv.data.sports.LeagueDef;

import java.util.List;
import java.util.NoSuchElementException;

public final class DataActionRunnable implements i4.a_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * General form: the four objects land in f$0 to f$3 in argument order, so callers must order
     * them the way the chosen case casts them.
     */
    public DataActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * Crossed storage: state goes to f$3 and state2 to f$2, while obj and obj2 fill f$0 and f$1;
     * with i set to 1, invoke writes obj into state and obj2 into state2.
     */
    public DataActionRunnable(int i, T.k0_2 state, T.k0_2 state2, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$3 = state;
        this.f$2 = state2;
    }

    /**
     * Fixed to case 2, with the rule in f$1 and the context in f$2, which are the slots case 2
     * reads to build CancelRuleRecording.
     */
    public DataActionRunnable(kotlinx.coroutines.CoroutineScope scope, T.k0_2 confirmState, Context context, RecordingRuleEntity rule) {
        this.$r8$classId = 2;
        this.f$0 = scope;
        this.f$3 = confirmState;
        this.f$2 = context;
        this.f$1 = rule;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V3.n_2.a;
        switch (this.$r8$classId) {
            case 0:
                {
                    // Applies a chosen skin: both the state holder and the "active_skin"
                    // preference get skin.key, applySkin runs, then a short toast (duration 0)
                    // shows a string formatted with skin.displayName.
                    Skin skin = (Skin) this.f$0;
                    String skinId = skin.key;
                    ((T.k0_2) this.f$3).setValue(skinId);
                    ((SharedPreferences) this.f$1).edit().putString("active_skin", skinId).apply();
                    KimberThemeKt.applySkin(skin);
                    Object[] formatArgs = {skin.displayName};
                    Context context = (Context) this.f$2;
                    Toast.makeText(context, context.getString(2131624057, formatArgs), 0).show();
                    return unit;
                }
            // Sets two state holders together: f$3 receives the k0.n_2 in f$0 and f$2 receives the
            // HistoryEntity in f$1.
            case 1:
                {
                    boolean resumeDismissed = DashboardComposables.resumeDismissed;
                    ((T.k0_2) this.f$3).setValue((k0.n_2) this.f$0);
                    ((T.k0_2) this.f$2).setValue((HistoryEntity) this.f$1);
                    return unit;
                }
            case 2:
                {
                    T.k0_2 confirmState = (T.k0_2) this.f$3;
                    // The first click asks for confirmation, the second cancels the recording
                    if (!(Boolean) confirmState.getValue()) {
                        confirmState.setValue(Boolean.TRUE);
                    } else {
                        // A new job is built on each confirmed press and handed to s4.m_2.r with
                        // the captured scope, s4.N.b and flag 2; confirmState is not reset here,
                        // so it stays true.
                        kotlinx.coroutines.CoroutineDispatcher io = s4.N.b;
                        RecordingRuleEntity entity = (RecordingRuleEntity) this.f$1;
                        Context context = (Context) this.f$2;
                        CancelRuleRecording job = new CancelRuleRecording(context, entity, null);
                        s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.f$0, io, null, job, 2);
                    }
                    return unit;
                }
            case 3:
                {
                    // Builds a ReminderTask from the database in f$1, the reminder in f$2 and the
                    // callback in f$3, then hands it to s4.m_2.r with the scope in f$0.
                    kotlinx.coroutines.CoroutineDispatcher io = s4.N.b;
                    ReminderEntity entity = (ReminderEntity) this.f$2;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.f$3;
                    IptvDatabase database = (IptvDatabase) this.f$1;
                    ReminderTask task = new ReminderTask(database, entity, callback, null);
                    s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.f$0, io, null, task, 2);
                    return unit;
                }
            case 4:
                {
                    T.k0_2 groupState = (T.k0_2) this.f$3;
                    String group = (String) this.f$0;
                    // The group is stored before the search, so it stays set even when the search
                    // below throws.
                    groupState.setValue(group);
                    // Takes the first league whose group satisfies j4.l_2.a against the chosen
                    // group; e.g. with leagues nba in group A and nfl in group B and group B
                    // chosen, nfl goes into f$2 and the method returns.
                    for (LeagueDef leagueDef : (List<LeagueDef>) this.f$1) {
                        if (j4.l_2.a(leagueDef.getGroup(), group)) {
                            String key = leagueDef.getKey();
                            ((T.k0_2) this.f$2).setValue(key);
                            return unit;
                        }
                    }
                    // Reached only when no league matches, which includes an empty list.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            default:
                {
                    // Converts the channel in f$1 and the episode in f$2 into one entity, then
                    // passes it together with the list in f$3 to the two-argument function in f$0.
                    ChannelEntity entity = SeriesDetailUi.toEpisodeEntity((ChannelEntity) this.f$1,
                            (SeriesEpisode) this.f$2);
                    List list = (List) this.f$3;
                    ((kotlin.jvm.functions.Function2) this.f$0).invoke(entity, list);
                    return unit;
                }
        }
    }
}
