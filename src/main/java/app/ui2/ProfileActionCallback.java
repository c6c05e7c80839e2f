/*
 * One no-argument callback class serves three actions chosen by kind, and its five Object fields
 * are reused differently for each. Kind 0 removes a profile name after a two-press confirm, saves
 * the remaining set under "profile_names" in SharedPreferences, updates the profiles state and
 * shows a toast. Kind 1 hands a LinkSaver for an EPG channel's xmltv id to s4.m_2.r. Any other
 * kind, as set by the second constructor, hands a RecordingDeleter to s4.m_2.r after the same
 * two-press confirm and shows a toast.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.RecordingEntity;

import app.guide.LinkSaver;
import app.recording.jobs.RecordingDeleter;
import app.render.LazyGridSlots;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProfileActionCallback implements i4.a_2 {
    /**
     * Selects the branch in invoke; the other fields are cast to different types for each kind, so
     * their names fit kind 0 only.
     */
    public final int kind;
    public final Object profileName;
    public final Object preferences;
    public final Object context;
    public final Object confirmState;
    public final Object profilesState;

    public ProfileActionCallback(Object profileName, Object preferences, Object context, Object confirmState, Object profilesState, int kind) {
        this.kind = kind;
        this.profileName = profileName;
        this.preferences = preferences;
        this.context = context;
        this.confirmState = confirmState;
        this.profilesState = profilesState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V3.n_2.a;
        switch (this.kind) {
            case 0:
                T.k0_2 state = (T.k0_2) this.confirmState;
                // The first press only arms the confirmation; the second one removes the profile.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    break;
                } else {
                    T.k0_2 state2 = (T.k0_2) this.profilesState;
                    Set profiles = W3.p_2.T0((List) state2.getValue());
                    String str = (String) this.profileName;
                    LinkedHashSet remaining = W3.I_2.i0(profiles, str);
                    ((SharedPreferences) this.preferences).edit().putStringSet("profile_names", remaining).apply();
                    state2.setValue(W3.p_2.H0(W3.p_2.P0(remaining)));
                    Context toastContext = (Context) this.context;
                    // The removed name fills the resource's format argument; 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(toastContext, toastContext.getString(2131624000, new Object[]{str}), 0).show();
                }
                break;
            case 1:
                EpgChannelEntity epgChannelEntity = (EpgChannelEntity) this.profileName;
                String xmltvId = epgChannelEntity.getXmltvId();
                // For kind 1, preferences holds the scope, context a Function0, confirmState the
                // database and profilesState the channel.
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.preferences, null, null, new LinkSaver((kotlin.jvm.functions.Function0) this.context, (IptvDatabase) this.confirmState, (ChannelEntity) this.profilesState, xmltvId), 3);
                break;
            default:
                T.k0_2 state3 = (T.k0_2) this.confirmState;
                // The first press only arms the confirmation; the second one deletes the recording.
                if (!((Boolean) state3.getValue()).booleanValue()) {
                    state3.setValue(Boolean.TRUE);
                    break;
                } else {
                    // Here profileName holds the scope; the confirm state is not reset after the
                    // delete is handed off.
                    s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.profileName, s4.N.b, null, new RecordingDeleter((RecordingEntity) this.preferences, (IptvDatabase) this.profilesState, null), 2);
                    Context toastContext = (Context) this.context;
                    LazyGridSlots.showToast(toastContext, 2131624044, toastContext, 0);
                }
                break;
        }
        return unit;
    }

    /**
     * Builds the recording-delete variant: kind 2 reaches the default branch, and each argument
     * goes into the slot that branch reads.
     */
    public ProfileActionCallback(kotlinx.coroutines.CoroutineScope scope, Context context, T.k0_2 mutableState, RecordingEntity recordingEntity, IptvDatabase iptvDatabase) {
        this.kind = 2;
        this.profileName = scope;
        this.context = context;
        this.confirmState = mutableState;
        this.preferences = recordingEntity;
        this.profilesState = iptvDatabase;
    }
}
